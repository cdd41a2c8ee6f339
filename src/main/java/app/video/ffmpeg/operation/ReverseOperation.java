package app.video.ffmpeg.operation;

import app.analytics.VideoFileManager;
import app.data.entity.VideoItem;
import app.export.task.ClippedExportTask;
import app.export.task.ExportListener;
import app.video.model.EditAction;
import kotlin.collections.CollectionsKt;
import d.d.b.Intrinsics;

import java.util.ArrayList;

/**
 * Writes the clip played backwards, using "reverse" for video and "areverse" for audio.
 */
public final class ReverseOperation implements ClippedExportTask {
    public final String outputPath;
    public final EditAction type;
    public final VideoItem videoItem;

    public ReverseOperation(VideoItem videoItem, VideoFileManager videoFileManager) {
        if (videoItem == null) {
            Intrinsics.throwParameterIsNullException("videoItem");
            throw null;
        } else if (videoFileManager != null) {
            this.videoItem = videoItem;
            this.outputPath = videoFileManager.buildOutputPath(this.videoItem.path);
            this.type = EditAction.REVERSE;
        } else {
            Intrinsics.throwParameterIsNullException("videoFileManager");
            throw null;
        }
    }

    @Override
    public VideoItem getVideoItem() {
        return this.videoItem;
    }

    @Override
    public EditAction getType() {
        return this.type;
    }

    @Override
    public ArrayList<String> getContent() {
        ArrayList<String> arrayList = new ArrayList<>();
        // Both filters buffer the whole clip before emitting anything, so memory use grows with
        // clip length. Video is re-encoded at 30 fps.
        CollectionsKt.addAll(arrayList, "-y", "-i", this.videoItem.path, "-c:v", "libx264", "-crf", "15", "-vf", "reverse", "-af", "areverse", "-r", "30", "-b:v", "96k", "-b:a", "96k", "-preset", "ultrafast", this.outputPath);
        return arrayList;
    }

    @Override
    public void setListener(ExportListener exportListener) {
        ClippedExportTask.Notifier.notifyListener(this, exportListener);
    }

    @Override
    public String getTitle() {
        return this.outputPath;
    }
}
