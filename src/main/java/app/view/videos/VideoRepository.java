package app.view.videos;

import app.ui.base.BackHandler;
import app.video.VideoItem;

import java.util.ArrayList;

/**
 * The timeline list of VideosFragment, as VideoState drives it.
 */
public interface VideoRepository extends BackHandler {
    void setItems(ArrayList<VideoItem> data);

    void updateItem(VideoItem item);
}
