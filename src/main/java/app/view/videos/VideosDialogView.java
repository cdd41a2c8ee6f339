package app.view.videos;

import app.ui.base.BackHandler;
import app.video.VideoItem;

/**
 * The remove confirmation of VideosFragment (VideosDialogPresenter).
 */
public interface VideosDialogView extends BackHandler {
    void showRemoveDialog(int position, VideoItem item);
}
