/* Stand-in for ExoPlayer 2.9's DefaultTrackSelector under its shrunk name. */
package c.g.b.a.j;

public final class d_2 {
    public d_2(a_2.a_3 trackSelectionFactory) {
    }
}
