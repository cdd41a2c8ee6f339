package app.video.ffmpeg.operation;

import app.analytics.VideoFileManager;
import app.video.VideoItem;
import app.export.task.ClippedExportTask;
import app.export.task.ExportListener;
import app.media.metadata.MediaMetadataReader;
import app.media.metadata.MetadataSource;
import app.video.model.EditAction;
import kotlin.collections.CollectionsKt;
import d.d.b.Intrinsics;

import java.util.ArrayList;

/**
 * Changes playback speed. Video timestamps are multiplied by the rounded inverse of speed, and
 * below 3x audio is tempo-shifted by speed.
 */
public final class SetSpeedOperation implements ClippedExportTask {
    public final MetadataSource metaDataUtil;
    public final String outputPath;
    public final float speed;
    public final EditAction type;
    public final VideoItem videoItem;

    public SetSpeedOperation(VideoItem videoItem, float speed, MetadataSource metadataSource, VideoFileManager videoFileManager) {
        if (videoItem == null) {
            Intrinsics.throwParameterIsNullException("videoItem");
            throw null;
        } else if (metadataSource == null) {
            Intrinsics.throwParameterIsNullException("videoMetaDataUtil");
            throw null;
        } else if (videoFileManager != null) {
            this.videoItem = videoItem;
            this.speed = speed;
            this.metaDataUtil = metadataSource;
            this.outputPath = videoFileManager.buildOutputPath(this.videoItem.path);
            this.type = EditAction.SET_SPEED;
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
        // Inverse of the speed, rounded to two decimals
        double ptsFactor = Math.rint(1 / this.speed * 100.0) / 100.0;
        // For example, speed 1.5 gives a factor of 0.67 and speed 3 gives 0.33. A speed of 0 makes
        // the factor infinite. A null hasAudio counts as false.
        Boolean hasAudio = ((MediaMetadataReader) this.metaDataUtil).hasAudio(this.videoItem.path);
        boolean booleanValue = hasAudio != null ? hasAudio.booleanValue() : false;
        ArrayList<String> arrayList = new ArrayList<>();
        CollectionsKt.addAll(arrayList, new String[]{"-y", "-i", this.videoItem.path, "-c:v", "libx264", "-crf", "15", "-b:v", "96k", "-b:a", "96k"});
        // At 3.0 and above only the video timestamps are rewritten. "-an" is added only when
        // hasAudio is true.
        if (this.speed >= 3.0) {
            // At high speeds the audio track is dropped
            CollectionsKt.addAll(arrayList, new String[]{"-vf", "setpts=" + ptsFactor + "*PTS"});
            if (booleanValue) {
                arrayList.add("-an");
            }
        } else if (booleanValue) {
            // This branch names "[0:a]", so it runs only when hasAudio is true. Both streams are
            // mapped explicitly from the graph outputs.
            CollectionsKt.addAll(arrayList, new String[]{"-filter_complex", "[0:v]setpts=" + ptsFactor + "*PTS[v];[0:a]atempo=" + this.speed + "[a]", "-map", "[v]", "-map", "[a]"});
        } else {
            // Only a video filter is applied here; no audio options are passed.
            CollectionsKt.addAll(arrayList, new String[]{"-filter:v", "setpts=" + ptsFactor + "*PTS"});
        }
        CollectionsKt.addAll(arrayList, new String[]{"-r", "30", "-preset", "ultrafast", this.outputPath});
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
