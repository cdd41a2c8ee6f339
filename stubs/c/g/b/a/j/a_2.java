/* Stand-in for ExoPlayer 2.9's AdaptiveTrackSelection (a_3 is its Factory) under its shrunk name. */
package c.g.b.a.j;

public final class a_2 {
    private a_2() {
    }

    public static final class a_3 {
        public a_3() {
        }
    }
}
