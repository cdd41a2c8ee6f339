/* Stand-in for ExoPlayer 2.9's DefaultRenderersFactory under its shrunk name; nothing is rendered here. */
package c.g.b.a;

import android.content.Context;

public final class i_2 {
    public i_2(Context context) {
    }
}
