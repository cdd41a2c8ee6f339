package app.editor;

import c.g.b.a.C;

import app.player.events.PlayerEventAdapter;
import app.player.events.adapter.PlaybackController;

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
        // PlaybackController wrapping a c.g.b.a.b_2.
        PlayerEventAdapter player = fragment.player;
        if (player != null) {
            C exoPlayer = (c.g.b.a.b_2) ((PlaybackController) player).player;
            exoPlayer.a(exoPlayer.M(), positionMs);
        }
    }
}
