package app.export.task;

/**
 * Callbacks used by tasks.
 */

public interface ExportListener {
}
