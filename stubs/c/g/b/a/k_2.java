/* Stand-in for ExoPlayer 2.9's ExoPlayer interface under its shrunk name. */
package c.g.b.a;

public interface k_2 extends C {
}
