package app.gallery.paging.video;

import android.graphics.Bitmap;
import android.provider.MediaStore;

import app.media.metadata.MediaMetadataReader;
import app.select.SelectVideo;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Fills in one page of videos after its rows have been appended at startIndex: kind 0 reads each
 * video's duration, kind 1 its thumbnail. Each item is replaced in the repository by a copy with
 * the value (keeping whatever else has changed meanwhile, e.g. its selection) and reported to the
 * repository's listener.
 */
public final class PageLoadTask implements Runnable {
    public final int kind;
    public final int startIndex;
    public final PageLoadCallback callback;
    public final Collection<SelectVideo> page;

    public PageLoadTask(int kind, int startIndex, PageLoadCallback callback, Collection<SelectVideo> page) {
        this.kind = kind;
        this.startIndex = startIndex;
        this.callback = callback;
        this.page = page;
    }

    @Override
    public void run() {
        VideoDataSource repository = callback.repository;
        ArrayList<SelectVideo> items = repository.items;
        int index = startIndex;
        for (SelectVideo video : new ArrayList<>(page)) {
            SelectVideo updated;
            if (kind == 0) {
                long duration = ((MediaMetadataReader) repository.videoMetaDataUtil).getDuration(video.info.path);
                synchronized (items) {
                    updated = SelectVideo.copyWithDefaults(items.get(index), false, null, null, duration, 7);
                    items.set(index, updated);
                }
            } else {
                Bitmap bitmap = MediaStore.Video.Thumbnails.getThumbnail(repository.videoThumbnailCreator.resolver,
                        video.info.id, MediaStore.Video.Thumbnails.MINI_KIND, null);
                synchronized (items) {
                    updated = SelectVideo.copyWithDefaults(items.get(index), false, bitmap, null, 0L, 13);
                    items.set(index, updated);
                }
            }
            repository.listener.onItemClick(index, updated);
            index++;
        }
    }
}
