/* Stand-in for ExoPlayer 2.9's DataSpec under its shrunk name (a uri, e position, f length). */
package c.g.b.a.l;

import android.net.Uri;

public final class h_2 {
    public final Uri a;
    public final long e;
    public final long f;

    public h_2(Uri uri, long absoluteStreamPosition, long position, long length, String key, int flags) {
        this.a = uri;
        this.e = position;
        this.f = length;
    }
}
