/* Stand-in for ExoPlayer 2.9's ExoPlaybackException under its shrunk name. */
package c.g.b.a;

public final class j_2 extends Exception {
}
