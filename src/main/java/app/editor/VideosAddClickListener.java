/*
 * Click listener for the add button that branches on the add presenter's adding flag. When the
 * flag is set, it clears the store's marks, resets the flag and resumes playback if a controller
 * exists. It then, through the presenter's d_4 field, shows the add icon, pushes the store items
 * and refreshes the editor. When the flag is not set, it disables the button, opens the selector
 * and schedules an AddVideosTask. Either way, the navigation host's editor presenter is refreshed
 * when a host is set.
 */
package app.editor;

import android.view.View;

import app.gallery.item.video.VideoItemStore;
import app.player.events.PlayerEventAdapter;
import app.player.events.adapter.PlaybackController;
import app.presenter.videos.AddVideosTask;
import app.presenter.videos.VideosAddPresenter;
import app.ui.handlers.ClickPresenterAdapter;
import app.ui.listener.ActivityCallback;
import app.view.videos.VideosAddView;

import java.util.Timer;

public final class VideosAddClickListener implements View.OnClickListener {

    public final VideosFragment fragment;

    public VideosAddClickListener(VideosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        VideosAddPresenter addPresenter = this.fragment.getVideosAddPresenter();
        if (addPresenter.adding) {
            ((VideoItemStore) addPresenter.store).clearMarks();
            addPresenter.setAdding(false);
            PlayerEventAdapter adapter = addPresenter.playerEvents;
            if (adapter != null) {
                ((PlaybackController) adapter).play();
            }
            addPresenter.d_4.showAddIcon();
            VideosAddView videosAddView = (VideosAddView) addPresenter.d_4;
            videosAddView.setItems(((VideoItemStore) addPresenter.store).items);
            addPresenter.d_4.refreshEditor();
        } else {
            addPresenter.d_4.disableFab();
            addPresenter.d_4.openSelector();
            Timer timer = new Timer();
            // The task first runs 500 ms later on the Timer's own background thread, the
            // Long.MAX_VALUE period keeps any repeat out of reach, and the task receives the Timer
            // itself.
            timer.schedule(new AddVideosTask(addPresenter, timer), 500, Long.MAX_VALUE);
        }
        ActivityCallback activityCallback = this.fragment.navigationHost;
        if (activityCallback != null) {
            ((ClickPresenterAdapter) activityCallback).activity.getEditorPresenter().refresh();
        }
    }
}
