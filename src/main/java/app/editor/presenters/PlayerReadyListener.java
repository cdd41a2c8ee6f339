package app.editor.presenters;

import app.player.events.adapter.PlaybackController;
import app.player.listeners.ReadyListener;
import app.gallery.item.video.VideoItemStore;
import com.videoeditor.app.presentation.ui.view.PlaylistView;

public final class PlayerReadyListener implements ReadyListener {
    public final VideoPresenter presenter;

    @Override
    public void onReady() {
        // The store's selection moves to the player's index before the list is refreshed and
        // scrolled to it.
        int currentIndex = ((PlaybackController) presenter.playbackController).getCurrentIndex();
        ((VideoItemStore) presenter.videoItemInteractor).setSelectedAt(currentIndex, true);

        VideoPresenter videoPresenter = presenter;
        ((PlaylistView) videoPresenter.d_4).updateVideoItems(((VideoItemStore) videoPresenter.videoItemInteractor).items, null);

        Integer selectedIndex = ((VideoItemStore) presenter.videoItemInteractor).indexOfSelected();

        // With no selection in the store, the list is not scrolled.
        if (selectedIndex != null) {
            ((PlaylistView) presenter.d_4).scrollToPosition(selectedIndex);
        }

    }

    public PlayerReadyListener(VideoPresenter presenter) {
        super();
        this.presenter = presenter;
    }
}
