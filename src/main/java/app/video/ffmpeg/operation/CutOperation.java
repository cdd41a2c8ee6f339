/*
 * Builds the ffmpeg arguments that copy one span of a clip into a new file. The span bounds are
 * scaled by the item's timeBase and formatted by TimeFormatter into the "-ss" start and the "-t"
 * length. Video is re-encoded with libx264, while the audio stream is copied. The output path is
 * derived from the clip's path once, in the constructor, and is also the title.
 */
package app.video.ffmpeg.operation;

import app.analytics.VideoFileManager;
import app.video.VideoItem;
import app.export.task.ClippedExportTask;
import app.export.task.ExportListener;
import app.format.TimeFormatter;
import app.video.model.EditAction;
import kotlin.collections.CollectionsKt;
import d.d.b.Intrinsics;

import java.util.ArrayList;

public final class CutOperation implements ClippedExportTask {
    public final double endSeconds;
    public final String outputPath;
    public final double startSeconds;
    public final TimeFormatter timeHelper;
    public final EditAction type;
    public final VideoItem videoItem;

    /**
     * The bounds are stored as given, with no check of range or order; any problem only shows up
     * in the times that getContent writes.
     */
    public CutOperation(VideoItem videoItem, double startSeconds, double endSeconds, TimeFormatter timeFormatter, VideoFileManager videoFileManager) {
        if (videoItem == null) {
            Intrinsics.throwParameterIsNullException("videoItem");
            throw null;
        } else if (timeFormatter == null) {
            Intrinsics.throwParameterIsNullException("ffMpegTimeHelper");
            throw null;
        } else if (videoFileManager != null) {
            this.videoItem = videoItem;
            this.startSeconds = startSeconds;
            this.endSeconds = endSeconds;
            this.timeHelper = timeFormatter;
            this.outputPath = videoFileManager.buildOutputPath(this.videoItem.path);
            this.type = EditAction.CUT;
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
        // A fixed array of 22 slots filled by index; adding or removing an option means changing
        // the size and shifting every later index.
        String[] strArr = new String[22];
        strArr[0] = "-y";
        strArr[1] = "-i";
        strArr[2] = this.videoItem.path;
        // "-ss" comes after the input, so ffmpeg treats it as an output option and decodes from
        // the start up to that point before writing.
        strArr[3] = "-ss";
        // The start, a fraction of the clip, is multiplied by the item's timeBase (its duration in ms)
        // and truncated to long before formatting.
        strArr[4] = this.timeHelper.formatTime((long) (this.startSeconds * this.videoItem.timeBase));
        strArr[5] = "-t";
        TimeFormatter timeFormatter = this.timeHelper;
        double timeBase = this.videoItem.timeBase;
        // "-t" takes a duration, so the value is end minus start. For example, start 0.2, end 0.5 and
        // timeBase 10000 give 3000. An end not after the start gives zero or a negative value.
        strArr[6] = timeFormatter.formatTime((long) (this.endSeconds * timeBase - this.startSeconds * timeBase));
        strArr[7] = "-c:v";
        strArr[8] = "libx264";
        strArr[9] = "-crf";
        strArr[10] = "15";
        strArr[11] = "-c:a";
        strArr[12] = "copy";
        strArr[13] = "-b:v";
        strArr[14] = "96k";
        strArr[15] = "-b:a";
        strArr[16] = "96k";
        // Every output is forced to 30 frames per second, whatever the source rate.
        strArr[17] = "-r";
        strArr[18] = "30";
        strArr[19] = "-preset";
        strArr[20] = "ultrafast";
        strArr[21] = this.outputPath;
        CollectionsKt.addAll(arrayList, strArr);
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
