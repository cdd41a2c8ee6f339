/*
 * Implements ActivityCallback with only a final reference to the EditorActivity it was built with,
 * and declares no methods of its own.
 */
package app.ui.handlers;

import com.lorderel.plus.ui.activity.EditorActivity;

import app.ui.listener.ActivityCallback;

public final class ClickPresenterAdapter implements ActivityCallback {

    public final EditorActivity activity;

    public ClickPresenterAdapter(EditorActivity activity) {
        this.activity = activity;
    }
}
