/* Stand-in for ExoPlayer 2.9's MediaSource interface under its shrunk name. */
package c.g.b.a.h;

public interface A {
}
