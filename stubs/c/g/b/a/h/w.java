/* Stand-in for ExoPlayer 2.9's ExtractorMediaSource under its shrunk name: one file the player plays as one window. */
package c.g.b.a.h;

import android.net.Uri;

public final class w implements A {
    public final Uri uri;

    /** The 2.9 private constructor with the shrinker's extra accessor argument. */
    public w(Uri uri, c.g.b.a.l.g_2.a_2 dataSourceFactory, c.g.b.a.e.e_2 extractorsFactory, c.g.b.a.l.l loadErrorHandlingPolicy,
             String customCacheKey, int continueLoadingCheckIntervalBytes, Object tag, Object accessor) {
        this.uri = uri;
    }
}
