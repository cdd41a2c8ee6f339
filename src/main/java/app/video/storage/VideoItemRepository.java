/*
 * ListStore fixed to VideoItem, implemented by PreferencesVideoItemStore.
 */
package app.video.storage;

import app.data.ListStore;
import app.video.VideoItem;

public interface VideoItemRepository extends ListStore<VideoItem> {}
