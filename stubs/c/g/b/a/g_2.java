/* Stand-in for ExoPlayer 2.9's DefaultLoadControl under its shrunk name. */
package c.g.b.a;

public final class g_2 {
    public g_2() {
    }
}
