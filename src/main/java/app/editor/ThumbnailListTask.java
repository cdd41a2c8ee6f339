/*
 * Fills the trimmer's thumbnail strip from a video item's screenshot paths; TrimmerFragment and
 * TrimmerFragmentBase post it through runOnUiThread. It copies at most the first five paths, wraps
 * them in a new PhotoAdapter stored on the fragment and, when any paths exist, lays them out as
 * one grid row with one column per thumbnail.
 */
package app.editor;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ViewIds;
import app.video.VideoItem;
import app.ui.adapter.PhotoAdapter;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/* Runnable which updates thumbnails to show */

public final class ThumbnailListTask implements Runnable {

    public final TrimmerFragmentBase fragment;
    public final VideoItem videoInfo;

    public ThumbnailListTask(TrimmerFragmentBase trimmerFragmentBase, VideoItem videoItem) {
        this.fragment = trimmerFragmentBase;
        this.videoInfo = videoItem;
    }

    @Override
    public final void run() {
        VideoItem videoInfo = this.videoInfo;
        // A null video item leaves the list, the adapter and the fragment unchanged.
        if (videoInfo != null) {
            Iterable items = videoInfo.screenshotPaths;
            List toMutableList = new ArrayList();
            int i = 0;
            for (Object item : items) {
                int i2 = i + 1;
                if (i >= 0) {
                    item = (String) item;
                    // Example: ten paths keep the first five, and three paths keep all three;
                    // later items are still iterated but skipped.
                    if (i < 5) {
                        toMutableList.add(item);
                    }
                    i = i2;
                } else {
                    // Reached only if the counter wraps past Integer.MAX_VALUE.
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            TrimmerFragmentBase.setVideoItemAdapter(fragment, new PhotoAdapter(toMutableList, true));
            RecyclerView recyclerView = (RecyclerView) fragment.findCachedView(ViewIds.recyclerView);
            recyclerView.setHasFixedSize(true);

            /* Update adapter of thumbnail list */

            if (!toMutableList.isEmpty()) {
                recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), toMutableList.size()));
                recyclerView.setAdapter(TrimmerFragmentBase.getVideoItemAdapter(fragment));
                recyclerView.setNestedScrollingEnabled(false);
            }
        }
    }
}
