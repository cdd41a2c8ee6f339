/* Stand-in for ExoPlayer 2.9's Timeline: the durations of the playlist's windows. */
package com.google.android.exoplayer2;

public final class Timeline {
}
