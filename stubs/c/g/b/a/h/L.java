/* Stand-in for ExoPlayer 2.9's TrackGroupArray under its shrunk name. */
package c.g.b.a.h;

public final class L {
}
