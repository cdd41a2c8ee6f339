/*
 * Posted by VideosFragment.disableFab to the activity's UI thread; it finds the add button through
 * the fragment's view cache and turns off both clickability and focusability, which
 * EnableFabRunnable turns back on.
 */
package app.editor;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.ViewIds;

public final class DisableFabRunnable implements Runnable {

    public final VideosFragment fragment;

    public DisableFabRunnable(VideosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        View view = this.fragment.findCachedView(ViewIds.fabAdd);
        ((FloatingActionButton) view).setClickable(false);
        ((FloatingActionButton) view).setFocusable(false);
    }
}
