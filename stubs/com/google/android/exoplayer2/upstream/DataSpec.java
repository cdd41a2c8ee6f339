/* Stand-in for ExoPlayer 2.9's DataSpec (a uri, e position, f length). */
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

public final class DataSpec {
    public final Uri a;
    public final long e;
    public final long f;

    public DataSpec(Uri uri, long absoluteStreamPosition, long position, long length, String key, int flags) {
        this.a = uri;
        this.e = position;
        this.f = length;
    }
}
