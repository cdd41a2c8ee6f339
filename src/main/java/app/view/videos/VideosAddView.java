package app.view.videos;

import app.ui.base.BackHandler;
import app.video.VideoItem;

import java.util.ArrayList;

/**
 * The add button of VideosFragment and its reorder mode, as VideosAddPresenter drives them.
 */
public interface VideosAddView extends BackHandler {
    void showApplyIcon();

    void showAddIcon();

    void refreshEditor();

    void disableFab();

    void enableFab();

    void openSelector();

    void setItems(ArrayList<VideoItem> data);
}
