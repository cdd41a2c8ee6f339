/* Stand-in for ExoPlayer 2.9's Timeline under its shrunk name: the durations of the playlist's windows. */
package c.g.b.a;

public final class M {
}
