package com.lorderel.plus.ui.activity;

import android.view.View;

import app.ui.handlers.EditorStartClickListener;

/**
 * The Save/Apply button of the editor: with a tool open it applies the tool's edit, otherwise it
 * exports the project; both go through the premium gate of EditorStartClickListener.
 */
public final class SaveApplyClickListener implements View.OnClickListener {
    public final EditorActivity activity;

    public SaveApplyClickListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        new EditorStartClickListener(activity).onClick(view);
    }
}
