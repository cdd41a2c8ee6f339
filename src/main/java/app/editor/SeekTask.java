package app.editor;

import com.google.android.exoplayer2.Player;

import app.player.events.PlayerEventAdapter;
import app.player.events.adapter.PlaybackController;
import com.google.android.exoplayer2.BasePlayer;

/* Runnable which seeks the player to the given position */

public final class SeekTask implements Runnable {

    public final long positionMs;
    public final TrimmerFragment fragment;

    public SeekTask(TrimmerFragment fragment, long trimmerPositionMillis) {
        this.fragment = fragment;
        this.positionMs = trimmerPositionMillis;
    }

    @Override
    public final void run() {
        // Nothing happens when the fragment has no player yet. The cast assumes the player is a
        // PlaybackController wrapping a BasePlayer.
        PlayerEventAdapter player = fragment.player;
        if (player != null) {
            Player exoPlayer = (BasePlayer) ((PlaybackController) player).player;
            exoPlayer.a(exoPlayer.M(), positionMs);
        }
    }
}
