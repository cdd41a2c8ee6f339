/* Stand-in for ExoPlayer 2.9's BasePlayer under its shrunk name. */
package c.g.b.a;

public abstract class b_2 implements C {
}
