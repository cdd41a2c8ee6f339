package app.video.ffmpeg.operation;

import app.analytics.VideoFileManager;
import app.data.entity.VideoItem;
import app.export.task.ClippedExportTask;
import app.export.task.ExportListener;
import app.media.metadata.MediaMetadataReader;
import app.media.metadata.MetadataSource;
import app.video.model.EditAction;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import d.d.b.Intrinsics;

import java.util.ArrayList;

/**
 * Rotates one clip by a quarter or half turn with ffmpeg transpose filters, then scales the result
 * to the rotated frame size.
 */
public final class RotateOperation implements ClippedExportTask {
    public final int degrees;
    public final MetadataSource metaDataUtil;
    public final String outputPath;
    public final EditAction type;
    public final VideoItem videoItem;

    public RotateOperation(VideoItem videoItem, int degrees, MetadataSource metadataSource, VideoFileManager videoFileManager) {
        if (videoItem == null) {
            Intrinsics.throwParameterIsNullException("videoItem");
            throw null;
        } else if (metadataSource == null) {
            Intrinsics.throwParameterIsNullException("videoMetaDataUtil");
            throw null;
        } else if (videoFileManager != null) {
            this.videoItem = videoItem;
            this.degrees = degrees;
            this.metaDataUtil = metadataSource;
            this.outputPath = videoFileManager.buildOutputPath(this.videoItem.path);
            this.type = EditAction.ROTATE;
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
        String str;
        ArrayList<String> arrayList = null;
        // Only -180, -90, 90, 180 and 270 are handled; any other value, including 0 and -270,
        // makes getContent return null. transpose=1 turns clockwise and transpose=2
        // counter-clockwise, so -90 and 270 share a filter and a half turn is two clockwise steps.
        int i = this.degrees;
        if (i != -180) {
            if (i != -90) {
                if (i == 90) {
                    str = "transpose=1";
                } else if (i == 180) {
                    str = "transpose=1,transpose=1";
                } else if (i != 270) {
                    str = null;
                } else {
                    str = "transpose=2";
                }
            } else {
                str = "transpose=2";
            }
        } else {
            str = "transpose=1,transpose=1";
        }
        if (str != null) {
            // The clip size is read only when the angle is supported.
            Pair videoSize = ((MediaMetadataReader) this.metaDataUtil).getVideoSize(this.videoItem.path);
            arrayList = new ArrayList<>();
            String[] strArr = new String[20];
            strArr[0] = "-y";
            strArr[1] = "-i";
            strArr[2] = this.videoItem.path;
            strArr[3] = "-c:v";
            strArr[4] = "libx264";
            strArr[5] = "-c:a";
            strArr[6] = "copy";
            strArr[7] = "-crf";
            strArr[8] = "15";
            strArr[9] = "-b:v";
            strArr[10] = "96k";
            strArr[11] = "-b:a";
            strArr[12] = "96k";
            strArr[13] = "-vf";
            // Quarter turns swap width and height
            int i2 = this.degrees;
            long width = ((Number) ((i2 == -90 || i2 == 90 || i2 == 270) ? videoSize.getSecond() : videoSize.getFirst())).longValue();
            i2 = this.degrees;
            long height = ((Number) ((i2 == -90 || i2 == 90 || i2 == 270) ? videoSize.getFirst() : videoSize.getSecond())).longValue();
            StringBuilder sb = new StringBuilder();
            sb.append(str);
            // For example, a 1920x1080 clip at 90 gives "transpose=1,scale=1080:1920". Half turns
            // keep the original order, so 180 gives "transpose=1,transpose=1,scale=1920:1080".
            sb.append(",scale=" + width + ":" + height);
            String videoFilter = sb.toString();
            Intrinsics.checkExpressionValueIsNotNull(videoFilter, "StringBuilder()\n        \u2026ght\")\n        .toString()");
            strArr[14] = videoFilter;
            strArr[15] = "-r";
            strArr[16] = "30";
            strArr[17] = "-preset";
            strArr[18] = "ultrafast";
            strArr[19] = this.outputPath;
            CollectionsKt.addAll(arrayList, strArr);
        }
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
