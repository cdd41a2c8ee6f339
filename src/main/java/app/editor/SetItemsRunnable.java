/*
 * Run on the UI thread by VideosFragment.setItems; it passes the captured list, as given, to the
 * adapter's setItems through the static getAdapter accessor.
 */
package app.editor;

import java.util.ArrayList;

public final class SetItemsRunnable implements Runnable {

    public final ArrayList items;
    public final VideosFragment fragment;

    public SetItemsRunnable(final VideosFragment videosFragment, final ArrayList arrayList) {
        this.fragment = videosFragment;
        this.items = arrayList;
    }

    @Override
    public final void run() {
        VideosFragment.getAdapter(fragment).setItems(items);
    }
}
