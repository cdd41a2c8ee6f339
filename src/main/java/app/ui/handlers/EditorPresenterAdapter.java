/*
 * Implements ViewMarker with only a final reference to the EditorActivity it was built with,
 * adding no methods.
 */
package app.ui.handlers;

import com.lorderel.plus.ui.activity.EditorActivity;

import app.ui.listener.ViewMarker;

public final class EditorPresenterAdapter implements ViewMarker {

    public final EditorActivity activity;

    public EditorPresenterAdapter(EditorActivity activity) {
        this.activity = activity;
    }
}
