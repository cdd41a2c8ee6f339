package app.presenter.videos;

import app.analytics.AnalyticsTracker;
import app.gallery.item.video.VideoItemMarker;
import app.gallery.item.video.VideoItemStore;
import app.media.thumbnail.ThumbnailCallback;
import app.player.events.PlayerEventAdapter;
import app.view.videos.VideoRepository;

import com.arellomobile.mvp.MvpPresenter;

import d.d.b.Intrinsics;

/**
 * The timeline of VideosFragment: the store's clips, the player they play in, and the screenshots
 * of clips added to it.
 */
public final class VideoState extends MvpPresenter<VideoRepository> {
    public final PlayerEventAdapter playerEvents;
    public final VideoItemMarker store;
    public final ThumbnailCallback thumbnailer;
    public final AnalyticsTracker analytics;

    public VideoState(PlayerEventAdapter playerEvents, VideoItemMarker store, ThumbnailCallback thumbnailer, AnalyticsTracker analytics) {
        super();
        if (store == null) {
            Intrinsics.throwParameterIsNullException("videoModel");
            throw null;
        }
        this.playerEvents = playerEvents;
        this.store = store;
        this.thumbnailer = thumbnailer;
        this.analytics = analytics;
    }

    @Override
    public void d() {
        refresh();
    }

    /**
     * The view shows the store's clips as they are now.
     */
    public final void refresh() {
        d_4.setItems(((VideoItemStore) store).items);
    }
}
