/*
 * Puts the video list into adding mode when called with no arguments. It pauses playback if a
 * controller is attached, marks every item in the store, writes the whole list to the store's
 * repository and refreshes the list presenter. It then sets the add presenter's adding flag and
 * requests the apply icon. When the fragment has a sort host, it also locks editing and hides the
 * editor panel. While the flag stays set, PositionSelectedHandler ignores selections, and a click
 * handled by VideosAddClickListener clears the marks, resets the flag and resumes playback.
 */
package app.editor;

import app.video.VideoItem;
import app.gallery.item.video.VideoItemStore;
import app.player.events.PlayerEventAdapter;
import app.player.events.adapter.PlaybackController;
import app.presenter.videos.VideoState;
import app.presenter.videos.VideosAddPresenter;
import app.ui.handlers.EditorPresenterAdapter;
import app.ui.listener.ViewMarker;
import com.videoeditor.app.presentation.ui.view.EditorNavigator;

import com.arellomobile.mvp.MvpPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplyChangesHandler extends Lambda implements Function0 {

    public final VideosFragment fragment;

    public ApplyChangesHandler(final VideosFragment videosFragment) {
        super(0);
        this.fragment = videosFragment;
    }

    @Override
    public Object invoke() {
        final VideoState videosPresenter = fragment.getVideosPresenter();
        final PlayerEventAdapter playerEventAdapter = videosPresenter.playerEvents;
        if (playerEventAdapter != null) {
            ((PlaybackController) playerEventAdapter).pause();
        }
        final VideoItemStore store = (VideoItemStore) videosPresenter.store;
        for (final VideoItem videoItem : store.items) {
            videoItem.marked = true;
        }
        store.repository.addAll(store.items);
        videosPresenter.refresh();

        final VideosAddPresenter addPresenter = fragment.getVideosAddPresenter();
        addPresenter.setAdding(true);
        addPresenter.d_4.showApplyIcon();

        final ViewMarker viewMarker = this.fragment.sortHost;
        if (viewMarker != null) {
            final MvpPresenter editorPresenter = ((EditorPresenterAdapter) viewMarker).activity.getEditorPresenter();
            ((EditorNavigator) editorPresenter.d_4).lockEditing();
            ((EditorNavigator) editorPresenter.d_4).hideEditorPanel();
        }

        return Unit.INSTANCE;
    }
}
