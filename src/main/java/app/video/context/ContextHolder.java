/*
 * Holds one Android Context fixed at construction; a null argument makes the constructor throw
 * rather than return an instance.
 */
package app.video.context;

import android.content.Context;

import d.d.b.Intrinsics;

public final class ContextHolder {

    public final Context context;

    public ContextHolder(Context context) {
        if (context == null) {
            Intrinsics.a("context");
            throw null;
        }

        this.context = context;
    }
}
