package app.editor.presenters;

import app.player.events.adapter.PlaybackController;
import app.player.listeners.ChangeListener;
import app.gallery.item.video.VideoItemMarker;
import app.gallery.item.video.VideoItemStore;
import com.videoeditor.app.presentation.ui.view.PlaylistView;

public final class PlayerProgressListener implements ChangeListener {
    public void onChange(int state) {
        // Only state 3 is handled; every other state is ignored.
        if (state == 3) {
            VideoPresenter videoPresenter = presenter;
            VideoItemMarker itemInteractor = videoPresenter.videoItemInteractor;
            int currentIndex = ((PlaybackController) videoPresenter.videoPlayer).getCurrentIndex();
            // Index and position are both read before playNext is called.
            long position = ((PlaybackController) presenter.videoPlayer).getPosition();
            VideoItemStore itemStore = (VideoItemStore) itemInteractor;
            // Remember the playback position of the current item
            if (d.a.b_2.a(itemStore.items).contains(currentIndex)) {
                itemStore.items.get(currentIndex).position = position;
                // The whole item list is persisted on each save.
                itemStore.storage.save(itemStore.items);
            }
            PlaylistView view = (PlaylistView) presenter.d_4;
            // With a next item, playback continues and the view shows playing; otherwise it shows
            // paused.
            if (((PlaybackController) presenter.videoPlayer).hasNext()) {
                presenter.playNext();
                view.showPlayingState();
            } else {
                view.showPausedState();
            }
        }

    }

    public PlayerProgressListener(VideoPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    public final VideoPresenter presenter;
}
