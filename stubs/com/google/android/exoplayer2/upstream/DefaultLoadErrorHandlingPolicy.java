/* Stand-in for ExoPlayer 2.9's DefaultLoadErrorHandlingPolicy. */
package com.google.android.exoplayer2.upstream;

public final class DefaultLoadErrorHandlingPolicy {
    public DefaultLoadErrorHandlingPolicy() {
    }
}
