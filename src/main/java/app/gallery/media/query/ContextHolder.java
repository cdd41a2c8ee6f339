/*
 * Wraps a single Android Context, set once at construction, in a public field.
 */
package app.gallery.media.query;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(final Context context) {
        this.context = context;
    }
}
