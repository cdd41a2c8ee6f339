/*
 * Shows or hides the editor's action whenever the player reports ready; VideoEditorPresenter's
 * constructor creates one and adds it to the player. onReady takes the store item at the player's
 * current index and asks the VideoListStore for the latest action for that item's id. If one is
 * found, the action is shown on the EditorNavigator cast from the presenter's d_4; if none is
 * found, it is hidden.
 */
package app.editor.presenters;

import app.player.events.adapter.PlaybackController;
import app.player.listeners.ReadyListener;
import app.video.VideoItem;
import app.videos.list.VideoListApi;
import app.videos.list.VideoListStore;
import app.gallery.item.video.VideoItemMarker;
import app.gallery.item.video.VideoItemStore;
import com.videoeditor.app.presentation.ui.view.EditorNavigator;
import kotlin.collections.CollectionsKt;

public final class PlayerActionListener implements ReadyListener {
    public final VideoEditorPresenter presenter;

    @Override
    public void onReady() {
        VideoEditorPresenter editorPresenter = presenter;
        VideoItemMarker itemInteractor = editorPresenter.videoItemInteractor;
        int currentIndex = ((PlaybackController) editorPresenter.videoPlayer).getCurrentIndex();
        VideoItemStore itemStore = (VideoItemStore) itemInteractor;
        // Item at the current index, or null when the index is out of range
        VideoItem selectedItem;
        // Example: with three items only 0, 1 and 2 pass; an index of 3 or -1 gives null and the
        // view is left unchanged.
        if (CollectionsKt.getIndices(itemStore.items).contains(currentIndex)) {
            selectedItem = itemStore.items.get(currentIndex);
        } else {
            selectedItem = null;
        }

        if (selectedItem != null) {
            VideoListApi actionInteractor = presenter.actionInteractor;
            String videoId = selectedItem.id;

            if (((VideoListStore) actionInteractor).findLatestByVideoId(videoId) == null) {
                ((EditorNavigator) presenter.d_4).hideAction();
            } else {
                ((EditorNavigator) presenter.d_4).showAction();
            }
        }
    }

    public PlayerActionListener(VideoEditorPresenter presenter) {
        super();
        this.presenter = presenter;
    }
}
