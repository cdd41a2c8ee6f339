/* Stand-in for ExoPlayer 2.9's DefaultLoadErrorHandlingPolicy under its shrunk name. */
package c.g.b.a.l;

public final class l {
    public l() {
    }
}
