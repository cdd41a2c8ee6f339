package app.video.ffmpeg.operation;

import app.data.entity.VideoItem;
import app.export.task.ExportListener;
import app.playback.command.ExportCallbacks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import d.d.b.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Completion callback for one silence task started by ConcatOperation.setListener. $done is shared
 * by all of these callbacks, with one slot per task at the task's list position.
 */
public final class OutputPathCallback extends Lambda implements Function1<String, Unit> {
    public final Boolean[] $done;
    public final ExportListener $listener;
    public final AddSilenceOperation $silenceVideoTask;
    public final int $videoIndex;
    public final ConcatOperation this$0;

    public OutputPathCallback(int videoIndex, AddSilenceOperation addSilenceOperation, ConcatOperation concatOperation, Boolean[] done, ExportListener exportListener) {
        super(1);
        this.$videoIndex = videoIndex;
        this.$silenceVideoTask = addSilenceOperation;
        this.this$0 = concatOperation;
        this.$done = done;
        this.$listener = exportListener;
    }

    @Override
    public final Unit invoke(String outputPath) {
        Object match;
        if (outputPath != null) {
            // A slot stays null until its task reports back, so a non-null slot means that task
            // has finished.
            this.$done[this.$videoIndex] = Boolean.valueOf(true);
            Iterator it = this.this$0.videoItems.iterator();
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
                if (Intrinsics.areEqual((VideoItem) match, this.$silenceVideoTask.videoItem)) {
                    break;
                }
            }
            // The concatenation input now points at the file with the added track
            VideoItem videoItem = (VideoItem) match;
            if (videoItem != null) {
                videoItem.path = outputPath;
            }
            // The listener fires only when no slot is null, so it fires from whichever silence
            // task finishes last. The path it receives is that task's own output path.
            ArrayList<Boolean> finished = new ArrayList<>();
            for (Boolean isDone : this.$done) {
                if (isDone != null) {
                    finished.add(isDone);
                }
            }
            if (finished.size() == this.$done.length) {
                ExportListener exportListener = this.$listener;
                if (exportListener != null) {
                    ((ExportCallbacks) exportListener).onExportFinished(outputPath);
                }
            }
            return Unit.INSTANCE;
        } else {
            Intrinsics.throwParameterIsNullException("outputPath");
            throw null;
        }
    }
}
