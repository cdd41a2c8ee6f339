package app.editor.presenters;

import app.player.events.adapter.PlaybackController;
import app.player.listeners.ChangeListener;
import app.gallery.item.video.VideoItemMarker;
import app.gallery.item.video.VideoItemStore;
import com.videoeditor.app.presentation.ui.view.PlaylistView;
import kotlin.collections.CollectionsKt;

public final class PlayerProgressListener implements ChangeListener {
    public void onChange(int state) {
        // Only state 3 is handled; every other state is ignored.
        if (state == 3) {
            VideoPresenter videoPresenter = presenter;
            VideoItemMarker itemInteractor = videoPresenter.videoItemInteractor;
            int currentIndex = ((PlaybackController) videoPresenter.playbackController).getCurrentIndex();
            // Index and position are both read before playNext is called.
            long position = ((PlaybackController) presenter.playbackController).getPosition();
            VideoItemStore itemStore = (VideoItemStore) itemInteractor;
            // Remember the playback position of the current item
            if (CollectionsKt.getIndices(itemStore.items).contains(currentIndex)) {
                itemStore.items.get(currentIndex).position = position;
                // The whole item list is persisted on each save.
                itemStore.repository.addAll(itemStore.items);
            }
            PlaylistView view = (PlaylistView) presenter.d_4;
            // With a next item, a clip played to its end goes on to the next one and a tap on the
            // player toggles its control; at the last clip the control is hidden.
            if (((PlaybackController) presenter.playbackController).hasNext()) {
                presenter.playNext();
                view.showLoading();
            } else {
                view.onPlayerReady();
            }
        }

    }

    public PlayerProgressListener(VideoPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    public final VideoPresenter presenter;
}
