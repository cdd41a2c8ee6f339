package app.gallery.item.video;

import app.gallery.item.base.ItemMarker;
import app.video.VideoItem;

/**
 * Fixes the ItemMarker type parameter to VideoItem and adds nothing else.
 */
public interface VideoItemMarker extends ItemMarker<VideoItem> {
}
