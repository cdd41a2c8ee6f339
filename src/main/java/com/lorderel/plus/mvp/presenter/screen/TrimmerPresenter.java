package com.lorderel.plus.mvp.presenter.screen;

import app.export.ExportMarker;
import app.player.events.PlayerEventAdapter;
import app.video.VideoItem;
import com.lorderel.plus.mvp.view.screen.TrimmerMvpView;

import com.arellomobile.mvp.MvpPresenter;

import java.util.Timer;

/**
 * The cut tool: the kept part of the clip as fractions of its length (startPosition..endPosition,
 * 0.0..1.0 for the whole clip), the player that loops over it while the tool is shown
 * (PlaybackPositionTask), and the export marker that cuts it. playing is set once the user has
 * moved a handle, so the tool has a change to apply or discard.
 */
public final class TrimmerPresenter extends MvpPresenter<TrimmerMvpView> {
    public final ExportMarker exportMarker;
    public final PlayerEventAdapter player;
    public VideoItem videoItem;
    public double startPosition = 0.0;
    public double endPosition = 1.0;
    public Timer progressTimer;
    public boolean playing;

    public TrimmerPresenter(ExportMarker exportMarker, PlayerEventAdapter player) {
        super();
        this.exportMarker = exportMarker;
        this.player = player;
    }

    /**
     * The tool is left: the player no longer loops over the kept part. Showing the tool again
     * starts it anew (TrimmerFragment.startProgressTimer).
     */
    public final void togglePlayback() {
        Timer timer = this.progressTimer;
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }
        this.progressTimer = null;
    }
}
