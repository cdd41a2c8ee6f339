/* Stand-in for ExoPlayer 2.9's ExoPlayerFactory.getDefaultBandwidthMeter() (private there, public here). */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.upstream.BandwidthMeter;

public final class ExoPlayerFactory {
    private static final BandwidthMeter BANDWIDTH_METER = new BandwidthMeter() {
    };

    private ExoPlayerFactory() {
    }

    public static BandwidthMeter getDefaultBandwidthMeter() {
        return BANDWIDTH_METER;
    }
}
