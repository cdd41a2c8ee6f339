/*
 * Handles the videos delivered for one page. It drops duplicates, wraps each video as an
 * unselected SelectVideo, appends the batch to the data source's items, and starts two
 * PageLoadTask threads over that batch.
 */
package app.gallery.paging.video;

import app.select.SelectVideo;
import app.video.VideoFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public final class PageLoadCallback extends Lambda implements Function1 {
    public final VideoDataSource repository;
    public final int page;

    public PageLoadCallback(final VideoDataSource repository, final int page) {
        super(1);
        this.repository = repository;
        this.page = page;
    }

    @Override
    public Object invoke(final Object o) {
        final List result = (List) o;
        // Read before addAll, so it is the index in items where this batch begins. For example,
        // after two full pages of 39 distinct videos it is 78.
        int previousSize = this.repository.items.size();
        // Drops duplicate videos while keeping their order
        final Iterable distinctVideos = new ArrayList<>(new LinkedHashSet(result));
        final Collection selectVideos = new ArrayList<>(c.g.b.c.b.d.e_2.a(distinctVideos, 10));
        for (final VideoFile video : (Iterable<VideoFile>) distinctVideos) {
            selectVideos.add(new SelectVideo(false, null, video, 0L));
        }
        this.repository.items.addAll(selectVideos);
        // Both threads get the same batch and start index and differ only in the first argument.
        // invoke returns without waiting for either thread.
        new Thread(new PageLoadTask(0, previousSize, this, selectVideos)).start();
        new Thread(new PageLoadTask(1, previousSize, this, selectVideos)).start();
        return Unit.INSTANCE;
    }
}
