/* Stand-in for ExoPlayer 2.9's DataSource interface with DataSource.Factory. */
package com.google.android.exoplayer2.upstream;

public interface DataSource {
    interface Factory {
        /** createDataSource */
        DataSource a();
    }
}
