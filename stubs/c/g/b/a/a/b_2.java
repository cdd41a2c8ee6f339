/* Stand-in for ExoPlayer 2.9's AnalyticsListener (a_2 is its EventTime) under its shrunk name. */
package c.g.b.a.a;

public interface b_2 {
    /** onVolumeChanged */
    default void a(a_2 eventTime, float volume) {
    }

    final class a_2 {
    }
}
