/*
 * Keeps one Context, fixed at construction; a null argument makes the constructor throw instead of
 * returning an instance.
 */
package app.media.scan;

import android.content.Context;

import d.d.b.Intrinsics;

/**
 * {@link Context} holder.
 */
public final class ScanContextHolder {

    public final Context context;

    public ScanContextHolder(Context context) {
        if (context == null) {
            Intrinsics.a("context");
            throw null;
        }

        this.context = context;
    }
}
