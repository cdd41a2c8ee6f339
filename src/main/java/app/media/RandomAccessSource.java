/*
 * DataSource factory whose a() returns the one FileDataSource given at construction, so every
 * caller shares that same instance and its read position.
 */
package app.media;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;

public final class RandomAccessSource implements DataSource.Factory {
    public final FileDataSource source;

    public RandomAccessSource(FileDataSource mVar) {
        this.source = mVar;
    }

    @Override
    public final FileDataSource a() {
        return this.source;
    }
}
