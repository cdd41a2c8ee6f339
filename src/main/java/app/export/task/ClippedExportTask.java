/*
 * ExportTask bound to one VideoItem, with a helper that passes a task's title to a listener.
 */
package app.export.task;

import app.playback.command.ExportCallbacks;
import app.video.VideoItem;

/**
 * Task on a single video item.
 */

public interface ClippedExportTask extends ExportTask {

    public final class Notifier {

        /**
         * A null listener is ignored; any other listener must be an ExportCallbacks, or the cast
         * throws.
         */
        public static void notifyListener(final ClippedExportTask task, ExportListener listener) {
            if (listener != null) {
                String title = task.getTitle();
                ((ExportCallbacks) listener).onTaskTitle(title);
            }
        }

    }

    VideoItem getVideoItem();
}
