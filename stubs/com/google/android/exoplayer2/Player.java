/* Stand-in for ExoPlayer 2.9's Player interface with Player.EventListener and Player.AudioComponent. */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

public interface Player {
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
    interface AudioComponent {
    }

    /** Player.EventListener; every callback defaults to doing nothing. */
    interface EventListener {
        /** onTimelineChanged */
        default void a(Timeline timeline, Object manifest, int reason) {
        }

        /** onTracksChanged */
        default void a(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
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
        default void a(PlaybackParameters playbackParameters) {
        }

        /** onSeekProcessed */
        default void i() {
        }
    }
}
