package app.presenter.videos;

import app.gallery.item.video.VideoItemMarker;
import app.player.events.PlayerEventAdapter;
import app.view.videos.VideosAddView;

import com.arellomobile.mvp.MvpPresenter;

import d.d.b.Intrinsics;

/**
 * The add button of the timeline. adding is the reorder mode (ApplyChangesHandler turns it on,
 * VideosAddClickListener off); while it is on, taps on clips are ignored.
 */
public final class VideosAddPresenter extends MvpPresenter<VideosAddView> {
    public final PlayerEventAdapter playerEvents;
    public final VideoItemMarker store;
    public boolean adding;

    public VideosAddPresenter(PlayerEventAdapter playerEvents, VideoItemMarker store) {
        super();
        if (store == null) {
            Intrinsics.throwParameterIsNullException("videoModel");
            throw null;
        }
        this.playerEvents = playerEvents;
        this.store = store;
    }

    public final void setAdding(boolean adding) {
        this.adding = adding;
    }
}
