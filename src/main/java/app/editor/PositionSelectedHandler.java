/*
 * Reacts to a list position passed as a Number, and does nothing while the add presenter is adding
 * or when that position is already selected. Otherwise it selects the position in the store,
 * pauses, calls player.a with the index and 0L, resumes, and refreshes the list presenter. Each
 * player step re-reads playerEvents and is skipped when it is null, while the selection and
 * refresh still run.
 */
package app.editor;

import app.gallery.item.video.VideoItemStore;
import app.player.events.PlayerEventAdapter;
import app.player.events.adapter.PlaybackController;
import app.presenter.videos.VideoState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PositionSelectedHandler extends Lambda implements Function1 {

    public final VideosFragment fragment;

    public PositionSelectedHandler(final VideosFragment videosFragment) {
        super(1);
        this.fragment = videosFragment;
    }

    @Override
    public Object invoke(final Object o) {
        final int intValue = ((Number) o).intValue();
        if (!this.fragment.getVideosAddPresenter().adding) {
            final VideoState videosPresenter = fragment.getVideosPresenter();
            final Integer selectedIndex = ((VideoItemStore) videosPresenter.store).indexOfSelected();
            // A null index means nothing is selected yet, so any position proceeds; with 2
            // selected, 2 stops here and 3 goes on.
            if (selectedIndex == null || selectedIndex != intValue) {
                ((VideoItemStore) videosPresenter.store).setSelectedAt(intValue, true);
                final PlayerEventAdapter eventsToPause = videosPresenter.playerEvents;
                if (eventsToPause != null) {
                    ((PlaybackController) eventsToPause).pause();
                }
                final PlayerEventAdapter eventsToSeek = videosPresenter.playerEvents;
                if (eventsToSeek != null) {
                    ((PlaybackController) eventsToSeek).player.a(intValue, 0L);
                }
                final PlayerEventAdapter eventsToPlay = videosPresenter.playerEvents;
                if (eventsToPlay != null) {
                    ((PlaybackController) eventsToPlay).play();
                }
                videosPresenter.refresh();
            }
        }
        return Unit.INSTANCE;
    }
}
