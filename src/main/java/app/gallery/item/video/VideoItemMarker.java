package app.gallery.item.video;

import app.gallery.item.base.ItemMarker;
import app.video.VideoItem;

/**
 * Fixes the ItemMarker type parameter to VideoItem and declares what VideoItemStore overrides.
 */
public interface VideoItemMarker extends ItemMarker<VideoItem> {
    void clearMarks();

    VideoItem getSelectedItem();

    void putItemAt(int index, VideoItem videoItem);
}
