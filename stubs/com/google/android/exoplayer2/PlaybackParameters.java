/* Stand-in for ExoPlayer 2.9's PlaybackParameters. */
package com.google.android.exoplayer2;

/**
 * Pitch and skipSilence are ignored here; only speed is kept.
 */
public final class PlaybackParameters {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0F, 1.0F, false);

    public final float speed;

    public PlaybackParameters(float speed, float pitch, boolean skipSilence) {
        this.speed = speed;
    }
}
