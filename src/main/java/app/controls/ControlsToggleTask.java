/*
 * Flips the video control button of the host's activity between shown and hidden each time it
 * runs, looking the button up through the activity's cached view lookup.
 */
package app.controls;

import android.view.View;
import android.widget.ImageButton;

import app.ViewIds;

import d.d.b.e_2;

/* Runnable which toggles the visibility of the video control button */

public final class ControlsToggleTask implements Runnable {

    public final EditorViewImpl2 host;

    public ControlsToggleTask(EditorViewImpl2 editorViewImpl2) {
        this.host = editorViewImpl2;
    }

    @Override
    public final void run() {
        ImageButton imageButton = (ImageButton)this.host.activity.findCachedViewById(ViewIds.ibVideoControl);
        e_2.a(imageButton, "activity.ibVideoControl");
        ImageButton imageButton2 = (ImageButton)this.host.activity.findCachedViewById(ViewIds.ibVideoControl);
        e_2.a(imageButton2, "activity.ibVideoControl");
        // Both lookups use the same id, so the button reads its own state: GONE becomes VISIBLE,
        // while VISIBLE or INVISIBLE becomes GONE.
        imageButton.setVisibility(imageButton2.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
    }
}
