/*
 * Posted by VideosFragment.enableFab to the activity's UI thread; it finds the add button through
 * the fragment's view cache and makes it clickable and focusable again, undoing
 * DisableFabRunnable.
 */
package app.editor;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.ViewIds;

public final class EnableFabRunnable implements Runnable {

    public final VideosFragment fragment;

    public EnableFabRunnable(VideosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        View view = this.fragment.findCachedView(ViewIds.fabAdd);
        ((FloatingActionButton) view).setClickable(true);
        ((FloatingActionButton) view).setFocusable(true);
    }
}
