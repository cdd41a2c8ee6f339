package app.playback.command;

import app.export.task.ExportListener;
import app.export.task.ExportTask;
import kotlin.jvm.functions.Function1;
import d.d.b.e_2;
import kotlin.Unit;

import java.util.ArrayList;

/**
 * The listener CommandRunner gives each task. When the task says it is ready (a clip task at once,
 * the concatenation once its inputs are prepared), its argv runs through the ffmpeg wrapper, which
 * reports to CommandCallbacks.
 */
public final class ExportCallbacks implements ExportListener {
    public final CommandRunner runner;
    public final ExportTask task;
    public final Function1<? super String, Unit> titleFunction;

    public ExportCallbacks(CommandRunner runner, ExportTask task, Function1<? super String, Unit> titleFunction) {
        if (runner == null) {
            e_2.a("runner");
            throw null;
        } else if (task == null) {
            e_2.a("task");
            throw null;
        }
        this.runner = runner;
        this.task = task;
        this.titleFunction = titleFunction;
    }

    /**
     * A single-clip task is ready; its title is its output path.
     */
    public final void onTaskTitle(String title) {
        execute();
    }

    /**
     * Every input of the concatenation is ready.
     */
    public final void onExportFinished(String outputPath) {
        execute();
    }

    /**
     * A task with no command (a rotation by 0 or -270) ends at once through the failure and the finish.
     */
    private void execute() {
        ArrayList<String> content = this.task.getContent();
        CommandCallbacks callbacks = new CommandCallbacks(this);
        if (content == null) {
            callbacks.onFailure(null);
            callbacks.onFinish();
            return;
        }
        this.runner.ffmpeg.execute(content.toArray(new String[0]), callbacks);
    }
}
