/*
 * Stores a Context and a ContextHolder given at construction. It adds no behavior beyond the empty
 * MediaQueryFactory contract.
 */
package app.gallery.media.query;

import android.content.Context;

public final class SelectPhotoLoaderFactory implements MediaQueryFactory {
    public final Context context;
    public final ContextHolder contextHolder;

    public SelectPhotoLoaderFactory(final Context context, final ContextHolder contextHolder) {
        super();
        this.context = context;
        this.contextHolder = contextHolder;
    }
}
