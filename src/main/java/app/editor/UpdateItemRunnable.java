package app.editor;

import app.data.video.VideoItem;
import app.ui.adapter.VideoItemAdapter;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import d.d.b.Intrinsics;

/**
 * Replaces the adapter entry whose id equals this item's id. updateItem posts this to the UI
 * thread.
 */
public final class UpdateItemRunnable implements Runnable {

    public final VideoItem item;
    public final VideosFragment fragment;

    public UpdateItemRunnable(final VideosFragment videosFragment, final VideoItem videoItem) {
        this.fragment = videosFragment;
        this.item = videoItem;
    }

    @Override
    public final void run() {
        VideoItemAdapter adapter = VideosFragment.getAdapter(this.fragment);
        final VideoItem item = this.item;
        if (item == null) {
            Intrinsics.throwParameterIsNullException("item");
            throw null;
        }
        final List items = adapter.getItems();
        // Linear search by id. The first match wins when ids repeat, and the index becomes -1 when
        // none matches.
        int index = 0;
        final Iterator iterator = items.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            } else {
                if (Intrinsics.areEqual((Object) ((VideoItem) iterator.next()).id, (Object) item.id)) {
                    break;
                }
                index++;
            }
        }
        // An index of -1 fails this bounds check, so an item with an unknown id is dropped rather
        // than upserted.
        if (CollectionsKt.getIndices(adapter.getItems()).contains(index)) {
            adapter.upsertItem(index, item);
        }
    }
}
