/*
 * Trim screen that connects a TrimmerView widget to a TrimmerPresenter. New video info, refresh,
 * reset and seek requests are posted to the activity's UI thread as small Runnable tasks, and
 * those tasks reach views through findCachedView and its id-keyed cache. startProgressTimer hooks
 * the trimmer's handle and size listeners and starts a 100 ms position poll; stopProgressTimer
 * resets the selection and cancels that poll. TrimmerPresenterBinder fills the presenter field,
 * and getPresenter throws while it is still null.
 */
package app.editor;

import android.app.Activity;
import android.view.View;

import app.ViewIds;
import app.export.ExportMarker;
import app.export.factory.ExportTaskRunner;
import app.playback.command.CommandRunner;
import app.video.VideoItem;
import com.lorderel.plus.mvp.presenter.screen.PlaybackPositionTask;
import com.lorderel.plus.mvp.presenter.screen.TrimmerPresenter;
import com.lorderel.plus.mvp.view.screen.TrimmerMvpView;
import com.lorderel.plus.ui.widget.TrimmerView;

import d.d.b.e_2;

import java.util.HashMap;
import java.util.Timer;

/**
 * Fragment which allow trim of the video.
 */
public final class TrimmerFragment extends TrimmerFragmentBase implements TrimmerMvpView {

    /**
     * Cache for findCachedView, separate from the inherited viewCache.
     */
    public HashMap viewCache2;

    public TrimmerPresenter presenter;

    @Override
    public void onDestroyView() {
        // By the time super returns, the base classes have already cleared viewCache2, first
        // through the overridden _$_clearFindViewByIdCache and then directly.
        super.onDestroyView();
        HashMap map = this.viewCache2;
        if (map != null) {
            map.clear();
        }
    }

    /**
     * Overrides the base version, so the inherited onDestroyView clears viewCache2 rather than the
     * inherited viewCache.
     */
    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap map = this.viewCache2;
        if (map != null) {
            map.clear();
        }
    }

    public final TrimmerPresenter createPresenter() {
        // Takes whatever mediaSource and player hold at the moment the binder calls it.
        return new TrimmerPresenter(mediaSource, player);
    }

    public final TrimmerPresenter getPresenter() {
        TrimmerPresenter presenter = this.presenter;
        if (presenter == null) {
            e_2.b("presenter");
            throw null;
        }
        return presenter;
    }

    @Override
    public void playSelection() {
        TrimmerPresenter presenter = getPresenter();
        // Runs only when a video is set and the handles are off the full 0.0 to 1.0 range. For
        // example, start 0.2 and end 1.0 runs a trim task, while 0.0 and 1.0 does nothing.
        if (presenter.videoItem != null && (presenter.startPosition != 0.0 || presenter.endPosition != 1.0)) {
            ExportMarker exportMarker = presenter.exportMarker;
            if (exportMarker != null) {
                double start = presenter.startPosition;
                double end = presenter.endPosition;
                VideoItem videoItem = presenter.videoItem;
                if (videoItem == null) {
                    e_2.a();
                    throw null;
                }
                // The cast assumes the marker is an ExportTaskRunner; its command factory builds a
                // trim task from the two handle positions and its executor runs it.
                ExportTaskRunner marker = (ExportTaskRunner) exportMarker;
                CommandRunner.execute$default(marker.executor,
                        marker.commandFactory.createTrimTask(start, end, videoItem), null, 2);
            }
        }
    }

    @Override
    public void togglePlayback() {
        getPresenter().togglePlayback();
    }

    @Override
    public boolean isPlaying() {
        return getPresenter().playing;
    }

    @Override
    public void setVideoInfo(VideoItem videoItem) {
        Activity activity = getActivity();
        if (activity != null) {
            // runOnUiThread runs the task at once on the UI thread and otherwise queues it, so the
            // thumbnails may update after the presenter's videoItem below. Without an activity,
            // only the presenter is updated.
            activity.runOnUiThread(new ThumbnailListTask(this, videoItem));
        }

        getPresenter().videoItem = videoItem;
    }

    @Override
    public void refreshTrimmer() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new TrimmerRefreshTask(this));
        }
    }

    @Override
    public void resetTrimmer() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new TrimmerResetTask(this));
        }
    }

    @Override
    public void seekTo(long trimmerPositionMillis) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new SeekTask(this, trimmerPositionMillis));
        }
    }

    /**
     * Returns null when the fragment has no view. A cached null counts as a miss, so an absent id
     * is searched again on each call.
     */
    @Override
    public View findCachedView(int id) {
        if (this.viewCache2 == null) {
            this.viewCache2 = new HashMap();
        }

        View view = (View)this.viewCache2.get(id);
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            this.viewCache2.put(id, view);
        }

        return view;
    }

    @Override
    public void startProgressTimer() {
        // Each registration passes a different integer to TrimmerListener: 0 for the left handle
        // press, 1 for the right handle press and 2 for size changes.
        TrimmerListener leftListener = new TrimmerListener(0, this);
        ((TrimmerView)findCachedView(ViewIds.trimmerView))
                .setOnLeftButtonPressedDownListener(leftListener);

        TrimmerListener rightListener = new TrimmerListener(1, this);
        ((TrimmerView)findCachedView(ViewIds.trimmerView))
                .setOnRightButtonPressedDownListener(rightListener);

        TrimmerListener trimmerlSizeChangeListener = new TrimmerListener(2, this);
        ((TrimmerView)findCachedView(ViewIds.trimmerView))
                .addSizeChangeListener(trimmerlSizeChangeListener);

        TrimmerPresenter presenter = getPresenter();
        // Without a player no timer is created. Otherwise a new Timer runs PlaybackPositionTask at
        // once and then every 100 ms.
        if (presenter.player != null) {
            presenter.progressTimer = new Timer();
            Timer timer = presenter.progressTimer;
            if (timer != null) {
                timer.schedule(new PlaybackPositionTask(presenter), 0L, 100L);
            }
        }
    }

    @Override
    public void stopProgressTimer() {
        TrimmerPresenter presenter = getPresenter();
        // The selection returns to the full 0.0 to 1.0 range. resetTrimmer and refreshTrimmer are
        // then called on the object cast to TrimmerMvpView, and here those post the tasks that
        // reset the left and right margins.
        presenter.playing = false;
        presenter.startPosition = 0.0;
        presenter.endPosition = 1.0;
        ((TrimmerMvpView) presenter.d_4).resetTrimmer();
        ((TrimmerMvpView) presenter.d_4).refreshTrimmer();
        Timer timer = presenter.progressTimer;
        // cancel stops further runs and purge drops cancelled tasks from the queue. Clearing the
        // field means the next startProgressTimer creates a fresh Timer.
        if (timer != null) {
            timer.cancel();
        }
        Timer timer2 = presenter.progressTimer;
        if (timer2 != null) {
            timer2.purge();
        }
        presenter.progressTimer = null;
    }
}
