/*
 * Exchanges the videos at two positions, given as Numbers, in both the stored list and the playing
 * media. Each call first logs ACTION_SWAP_VIDEO with no extra data, even when no playback
 * controller is attached. With a controller, the two entries of its video store are exchanged and
 * the full list is written back to the repository. After that, the controller's
 * ConcatenatingMediaSource receives the same pair of indices through its a method. Each of the two
 * updates is skipped on its own when its store, task holder or media source is null.
 */
package app.editor;

import app.analytics.AnalyticsTracker;
import app.video.VideoItem;
import app.gallery.item.base.ItemMarker;
import app.editor.tasks.TaskHolder;
import app.gallery.item.video.VideoItemStore;
import app.player.events.PlayerEventAdapter;
import app.player.events.adapter.PlaybackController;
import app.presenter.videos.VideoState;
import app.video.model.PremiumEvent;

import com.google.android.exoplayer2.source.ConcatenatingMediaSource;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VideoSwapHandler extends Lambda implements Function2 {

    public final VideosFragment fragment;

    public VideoSwapHandler(final VideosFragment videosFragment) {
        super(2);
        this.fragment = videosFragment;
    }

    @Override
    public Object invoke(final Object p0, final Object p1) {
        final int intValue = ((Number) p0).intValue();
        final int intValue2 = ((Number) p1).intValue();
        final VideoState videosPresenter = fragment.getVideosPresenter();
        final AnalyticsTracker analyticsTracker = videosPresenter.analytics;
        final PremiumEvent swapEvent = PremiumEvent.ACTION_SWAP_VIDEO;
        analyticsTracker.trackEvent(swapEvent, null);
        final PlayerEventAdapter playerEventAdapter = videosPresenter.playerEvents;
        if (playerEventAdapter != null) {
            final PlaybackController playbackController = (PlaybackController) playerEventAdapter;
            final ItemMarker<VideoItem> itemMarker = playbackController.videoStore;
            if (itemMarker != null) {
                final VideoItemStore store = (VideoItemStore) itemMarker;
                // Collections.swap exchanges rather than moves: swapping 0 and 2 in [A, B, C]
                // gives [C, B, A]. An index outside the list throws IndexOutOfBoundsException
                // before the repository is written.
                Collections.swap(store.items, intValue, intValue2);
                store.repository.addAll(store.items);
            }
            final TaskHolder taskHolder = playbackController.taskHolder;
            if (taskHolder != null) {
                final ConcatenatingMediaSource listener = taskHolder.listener;
                if (listener != null) {
                    listener.a(intValue, intValue2);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
