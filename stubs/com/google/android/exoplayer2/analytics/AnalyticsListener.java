/* Stand-in for ExoPlayer 2.9's AnalyticsListener with its EventTime. */
package com.google.android.exoplayer2.analytics;

public interface AnalyticsListener {
    /** onVolumeChanged */
    default void a(EventTime eventTime, float volume) {
    }

    final class EventTime {
    }
}
