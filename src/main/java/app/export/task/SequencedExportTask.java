/*
 * ExportTask subtype that adds no members; it serves only as a type marker.
 */
package app.export.task;

public interface SequencedExportTask extends ExportTask {
}
