package app.media;

import c.g.b.a.l.g_2;
import c.g.b.a.l.m;

/**
 * a() always returns the same opened source, so every user shares one read position.
 */
public final class RandomAccessSource implements g_2.a_2 {
    public final m source;

    public RandomAccessSource(m mVar) {
        this.source = mVar;
    }

    @Override
    public final m a() {
        return this.source;
    }
}
