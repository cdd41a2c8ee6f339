/*
 * Attaches an ExportCallbacks listener, built from this runner, the task and an optional function,
 * to an export task after calling the callback's onCancel.
 */
package app.playback.command;

import app.export.task.ExportTask;
import app.ui.listener.DownloadCallback;
import com.github.hiteshsondhi88.libffmpeg.FFmpeg;
import kotlin.jvm.functions.Function1;
import d.d.b.e_2;
import kotlin.Unit;

public final class CommandRunner {
    public final DownloadCallback callback;

    public final FFmpeg ffmpeg;

    /**
     * Default-argument bridge: bit 2 of the mask marks func as omitted, so a mask of 2 passes
     * null.
     */
    public static void execute$default(CommandRunner downloadService, ExportTask task, Function1 func, int i) {
        if ((i & 2) != 0) {
            func = null;
        }
        downloadService.execute(task, func);
    }

    public final void execute(ExportTask command, Function1<? super String, Unit> func) {
        if (command == null) {
            e_2.a("command");
            throw null;
        }
        DownloadCallback callback = this.callback;
        if (callback != null) {
            // onCancel fires before the new listener is set, on every execute call.
            callback.onCancel();
        }
        command.setListener(new ExportCallbacks(this, command, func));
    }

    public CommandRunner(FFmpeg cVar, DownloadCallback downloadCallback) {
        this.ffmpeg = cVar;
        this.callback = downloadCallback;
    }
}
