/*
 * Pages through the device's external video media. loadPage queries one page through a
 * CursorLoader, and VideoCursorCallback passes the rows to a PageLoadCallback, which appends them
 * to items. getCount derives the number of full pages from the total row count. The index-based
 * accessors work over items, so what they see depends on which pages have already arrived.
 */
package app.gallery.paging.video;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import app.billing.resolver.ResolverHolder;
import app.video.query.SelectVideoRepository;
import app.video.query.VideoCursorCallback;
import app.gallery.paging.PagedSource;
import app.media.metadata.MetadataSource;
import app.select.SelectVideo;
import app.select.Selectable;
import app.ui.listener.ItemClickListener;

import java.util.ArrayList;

public final class VideoDataSource implements PagedSource {
    public final SelectVideoRepository selectVideoRepository;
    public final MetadataSource videoMetaDataUtil;
    public final ResolverHolder videoThumbnailCreator;
    public final ItemClickListener<SelectVideo> listener;
    /**
     * Holds every loaded page in arrival order. PageLoadCallback appends to it directly, and
     * getData returns this same list.
     */
    public final ArrayList<SelectVideo> items;

    public VideoDataSource(final SelectVideoRepository selectVideoRepository, final MetadataSource videoMetaDataUtil, final ResolverHolder videoThumbnailCreator, final ItemClickListener<SelectVideo> listener) {
        this.selectVideoRepository = selectVideoRepository;
        this.videoMetaDataUtil = videoMetaDataUtil;
        this.videoThumbnailCreator = videoThumbnailCreator;
        this.listener = listener;
        this.items = new ArrayList<SelectVideo>();
    }

    /**
     * Pages are 1-based: page n skips (n - 1) * 39 rows, so page 1 starts at offset 0 and page 3
     * at offset 78. If either context is null, the callback runs at once with an empty list, which
     * still starts its two threads.
     */
    @Override
    public void loadPage(final int n) {
        final SelectVideoRepository repository = this.selectVideoRepository;
        final PageLoadCallback callback = new PageLoadCallback(this, n);
        ArrayList list;
        // Two separate contexts gate the query: the repository's own and the one held by its query
        // factory. The loader uses the latter.
        if (repository.context == null) {
            list = new ArrayList<>();
        } else {
            final Context context = repository.queryFactory.context;
            Loader loader;
            if (context == null) {
                loader = null;
            } else {
                // Each page holds 39 videos, newest first
                loader = new CursorLoader(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        new String[]{"_data", "bucket_display_name", "_id", "duration"}, null, null,
                        "date_added DESC LIMIT 39 OFFSET " + (n - 1) * 39);
            }
            if (loader != null) {
                final ArrayList videos = new ArrayList<>();
                // Returning here means the page callback fires later, when the loader completes,
                // rather than within this call.
                loader.registerListener(0, new VideoCursorCallback(videos, callback));
                loader.startLoading();
                return;
            }
            list = new ArrayList<>();
        }
        callback.invoke(list);
    }

    @Override
    public Selectable getItem(final int n) {
        return (SelectVideo) c.g.b.c.b.d.e_2.a(this, n);
    }

    /**
     * Counts all external video rows with a one-column query and keeps only full pages. For
     * example, 100 videos give floor(100 / 39) = 2, and fewer than 39 give 0. Returns 0 when
     * either context is null or no cursor comes back.
     */
    @Override
    public int getCount() {
        final SelectVideoRepository repository = this.selectVideoRepository;
        final Context context = repository.context;
        int count = 0;
        if (context != null) {
            final Context queryContext = repository.queryFactory.context;
            ContentResolver contentResolver;
            Cursor cursor;
            if (queryContext != null && (contentResolver = queryContext.getContentResolver()) != null) {
                cursor = contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{"_id"}, null,
                        null, null);
            } else {
                cursor = null;
            }
            if (cursor != null) {
                count = cursor.getCount();
                cursor.close();
            }
        }
        return (int) Math.floor((double) count / 39);
    }

    @Override
    public void insertItem(final int n, final Selectable item) {
        final SelectVideo video = (SelectVideo) item;
        c.g.b.c.b.d.e_2.a(this, n, video);
    }

    @Override
    public void removeItem(final int n) {
        c.g.b.c.b.d.e_2.b(this, n);
    }

    @Override
    public ArrayList<SelectVideo> getData() {
        return this.items;
    }
}
