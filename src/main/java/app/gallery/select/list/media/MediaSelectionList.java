/*
 * Tracks selected videos and treats entries as equal when their info.path values are equal,
 * including two null paths. contains and remove both scan linearly, so their cost grows with the
 * number of selected videos.
 */
package app.gallery.select.list.media;

import app.gallery.select.list.SelectionList;
import app.select.SelectVideo;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class MediaSelectionList implements SelectionList<SelectVideo> {
    public final ArrayList<SelectVideo> mediaItems;

    public MediaSelectionList() {
        this.mediaItems = new ArrayList<SelectVideo>();
    }

    @Override
    public boolean contains(final SelectVideo videoFile) {
        boolean found = true;
        final Iterable<SelectVideo> videos = this.mediaItems;
        int index = 0;
        // The labeled block ends early at the first matching path and keeps its index. A full scan
        // with no match reaches index = -1.
        search:
        {
            final Iterator<SelectVideo> iterator = videos.iterator();
            while (iterator.hasNext()) {
                final SelectVideo item = iterator.next();
                if (Intrinsics.areEqual(item.info.path, videoFile.info.path)) {
                    break search;
                }
                ++index;
            }
            index = -1;
        }
        if (index == -1) {
            found = false;
        }
        return found;
    }

    @Override
    public void add(final SelectVideo item) {
        c.g.b.c.b.d.e_2.a(this, item);
    }

    @Override
    public boolean remove(final SelectVideo item) {
        SelectVideo match = null;
        for (final SelectVideo video : this.mediaItems) {
            if (Intrinsics.areEqual(video.info.path, item.info.path)) {
                match = video;
                break;
            }
        }
        // Removes just the first entry with that path. If none matched, match is null, and
        // ArrayList.remove(null) returns false when the list has no null entry.
        return this.mediaItems.remove(match);
    }

    @Override
    public ArrayList<SelectVideo> getData() {
        return this.mediaItems;
    }
}
