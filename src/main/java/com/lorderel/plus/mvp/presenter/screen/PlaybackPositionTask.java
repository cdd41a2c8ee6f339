package com.lorderel.plus.mvp.presenter.screen;

import app.player.events.PlayerEventAdapter;
import app.player.events.adapter.PlaybackController;

import java.util.TimerTask;

/**
 * Runs every 100 ms while the cut tool is shown: when the player is outside the kept part of the
 * clip, it is sent back to the part's start, so the preview loops over what the cut keeps.
 */
public final class PlaybackPositionTask extends TimerTask {
    public final TrimmerPresenter presenter;

    public PlaybackPositionTask(TrimmerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        PlayerEventAdapter player = presenter.player;
        if (player == null) {
            return;
        }
        PlaybackController controller = (PlaybackController) player;
        long duration = controller.player.getDuration();
        if (duration <= 0L) {
            return;
        }
        long position = controller.getPosition();
        long start = (long) (presenter.startPosition * duration);
        long end = (long) (presenter.endPosition * duration);
        if (position < start || position > end) {
            presenter.d_4.seekTo(start);
        }
    }
}
