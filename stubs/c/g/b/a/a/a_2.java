/* Stand-in for ExoPlayer 2.9's AnalyticsCollector (a_3 is its Factory) under its shrunk name. */
package c.g.b.a.a;

import java.util.concurrent.CopyOnWriteArraySet;

public final class a_2 {
    /** listeners */
    public final CopyOnWriteArraySet<b_2> a = new CopyOnWriteArraySet<>();

    public a_2() {
    }

    /** generateReadingPositionEventTime */
    public b_2.a_2 e() {
        return new b_2.a_2();
    }

    public static final class a_3 {
        public a_3() {
        }

        /** createAnalyticsCollector(player) */
        public a_2 a(c.g.b.a.C player) {
            return new a_2();
        }
    }
}
