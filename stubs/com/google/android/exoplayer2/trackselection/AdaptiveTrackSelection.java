/* Stand-in for ExoPlayer 2.9's AdaptiveTrackSelection with its Factory. */
package com.google.android.exoplayer2.trackselection;

public final class AdaptiveTrackSelection {
    private AdaptiveTrackSelection() {
    }

    public static final class Factory {
        public Factory() {
        }
    }
}
