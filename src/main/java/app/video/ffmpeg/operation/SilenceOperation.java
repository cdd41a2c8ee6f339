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
 * Mutes one clip by scaling its audio to zero volume rather than removing it, so the output still
 * carries an audio track.
 */
public final class SilenceOperation implements ClippedExportTask {
    public final String outputPath;
    public final EditAction type;
    public final VideoItem videoItem;

    public SilenceOperation(VideoItem videoItem, VideoFileManager videoFileManager) {
        if (videoItem == null) {
            Intrinsics.throwParameterIsNullException("videoItem");
            throw null;
        } else if (videoFileManager != null) {
            this.videoItem = videoItem;
            this.outputPath = videoFileManager.buildOutputPath(this.videoItem.path);
            this.type = EditAction.SILENCE;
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
        // Audio passes through volume=0.0 and is therefore re-encoded, while the video stream is
        // copied unchanged.
        CollectionsKt.addAll(arrayList, "-y", "-i", this.videoItem.path, "-filter:a", "volume=0.0", "-c:v", "copy", "-crf", "0", "-r", "30", "-preset", "ultrafast", this.outputPath);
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
