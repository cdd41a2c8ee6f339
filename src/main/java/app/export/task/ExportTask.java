/*
 * Contract for an export step: content strings, an EditAction type, a title and a settable
 * listener.
 */
package app.export.task;

import app.video.model.EditAction;

import java.util.ArrayList;

/**
 * Interface for preparing task's components
 */

public interface ExportTask {

    ArrayList<String> getContent();

    EditAction getType();

    String getTitle();

    void setListener(ExportListener listener);
}
