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
 * Export task that writes a copy of one clip with a generated silent audio track; its output path
 * is derived from the clip path by the file manager.
 */
public final class AddSilenceOperation implements ClippedExportTask {
    public final EditAction type;
    public final String outputPath;
    public final VideoItem videoItem;

    public AddSilenceOperation(VideoItem videoItem, VideoFileManager videoFileManager) {
        if (videoItem == null) {
            Intrinsics.throwParameterIsNullException("videoItem");
            throw null;
        } else if (videoFileManager != null) {
            this.videoItem = videoItem;
            this.outputPath = videoFileManager.buildOutputPath(this.videoItem.path);
            this.type = EditAction.ADD_SILENCE;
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
        // The anullsrc input never ends, so "-shortest" is what stops the output at the end of the
        // clip. Input 0 is the silence and input 1 the clip. Video is copied as is and only the
        // audio is encoded to AAC.
        ArrayList<String> arrayList = new ArrayList<>();
        // Adds a generated silent stereo track alongside the original video stream
        CollectionsKt.addAll(arrayList, "-y", "-f", "lavfi", "-i", "anullsrc=channel_layout=stereo:sample_rate=44100", "-i", this.videoItem.path, "-shortest", "-c:v", "copy", "-c:a", "aac", this.outputPath);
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
