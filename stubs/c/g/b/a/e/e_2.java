/* Stand-in for ExoPlayer 2.9's DefaultExtractorsFactory under its shrunk name. */
package c.g.b.a.e;

public final class e_2 {
    public e_2() {
    }
}
