/* Stand-in for ExoPlayer 2.9's AnalyticsCollector with its Factory. */
package com.google.android.exoplayer2.analytics;

import java.util.concurrent.CopyOnWriteArraySet;
import com.google.android.exoplayer2.Player;

public final class AnalyticsCollector {
    /** listeners */
    public final CopyOnWriteArraySet<AnalyticsListener> a = new CopyOnWriteArraySet<>();

    public AnalyticsCollector() {
    }

    /** generateReadingPositionEventTime */
    public AnalyticsListener.EventTime e() {
        return new AnalyticsListener.EventTime();
    }

    public static final class Factory {
        public Factory() {
        }

        /** createAnalyticsCollector(player) */
        public AnalyticsCollector a(Player player) {
            // Ignores the player, which ExoPlayer's collector keeps to stamp its events.
            return new AnalyticsCollector();
        }
    }
}
