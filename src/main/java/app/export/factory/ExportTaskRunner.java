package app.export.factory;

import app.export.ExportMarker;
import app.playback.command.CommandRunner;
import app.video.VideoItem;
import d.d.b.e_2;

import java.util.List;

/**
 * The editor's one ExportMarker: the edit tools run the factory's single-clip tasks through
 * executor, and startExport joins all items into one file through it.
 */
public final class ExportTaskRunner implements ExportMarker {
    public final CommandRunner executor;
    public final VideoTaskFactory commandFactory;

    public ExportTaskRunner(CommandRunner executor, VideoTaskFactory commandFactory) {
        if (executor == null) {
            e_2.a("executor");
            throw null;
        } else if (commandFactory == null) {
            e_2.a("commandFactory");
            throw null;
        }
        this.executor = executor;
        this.commandFactory = commandFactory;
    }

    public final void startExport(List<VideoItem> items) {
        if (items == null) {
            e_2.a("items");
            throw null;
        }
        CommandRunner.execute$default(this.executor, this.commandFactory.createCompositeTask(items.toArray(new VideoItem[0])), null, 2);
    }
}
