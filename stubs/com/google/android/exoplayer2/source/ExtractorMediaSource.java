/* Stand-in for ExoPlayer 2.9's ExtractorMediaSource: one file the player plays as one window. */
package com.google.android.exoplayer2.source;

import android.net.Uri;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;

public final class ExtractorMediaSource implements MediaSource {
    public final Uri uri;

    /** The 2.9 private constructor with the shrinker's extra accessor argument. */
    public ExtractorMediaSource(Uri uri, DataSource.Factory dataSourceFactory, DefaultExtractorsFactory extractorsFactory, DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy,
             String customCacheKey, int continueLoadingCheckIntervalBytes, Object tag, Object accessor) {
        this.uri = uri;
    }
}
