/*
 * Looks up string resources, returning an empty string when no Context was given or the lookup
 * yields null.
 */
package app.analytics;

import android.content.Context;

public final class ResourceStringProvider {
    public final Context context;

    public ResourceStringProvider(Context context) {
        this.context = context;
    }

    public final String getString(int resId) {
        String internal;
        Context context2 = this.context;
        return (context2 == null || (internal = context2.getString(resId)) == null) ? "" : internal;
    }
}
