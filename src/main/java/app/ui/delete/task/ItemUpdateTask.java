package app.ui.delete.task;

import app.select.Selectable;

/**
 * Puts one item into a picker tab's list at its position (the single-item twin of
 * VideosUpdateTask).
 */
public final class ItemUpdateTask implements Runnable {
    public final BaseItemListFragment fragment;
    public final int position;
    public final Selectable item;

    public ItemUpdateTask(BaseItemListFragment fragment, int position, Selectable item) {
        this.fragment = fragment;
        this.position = position;
        this.item = item;
    }

    @Override
    public void run() {
        fragment.getAdapter().upsertItem(position, item);
    }
}
