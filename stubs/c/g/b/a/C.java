/* Stand-in for ExoPlayer 2.9's Player interface (with Player.EventListener as b_2 and Player.AudioComponent as a_2) under its shrunk names. */
package c.g.b.a;

public interface C {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ONE = 1;
    int REPEAT_MODE_ALL = 2;

    /** getCurrentWindowIndex */
    int M();

    /** seekTo(windowIndex, positionMs) */
    void a(int windowIndex, long positionMs);

    /** Player.AudioComponent */
    interface a_2 {
    }

    /** Player.EventListener; every callback defaults to doing nothing. */
    interface b_2 {
        /** onTimelineChanged */
        default void a(M timeline, Object manifest, int reason) {
        }

        /** onTracksChanged */
        default void a(c.g.b.a.h.L trackGroups, c.g.b.a.j.j trackSelections) {
        }

        /** onPlayerStateChanged */
        default void a(boolean playWhenReady, int playbackState) {
        }

        /** onRepeatModeChanged */
        default void a(int repeatMode) {
        }

        /** onPositionDiscontinuity */
        default void b(int reason) {
        }

        /** onPlaybackParametersChanged */
        default void a(A playbackParameters) {
        }

        /** onSeekProcessed */
        default void i() {
        }
    }
}
