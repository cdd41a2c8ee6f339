/*
 * Immutable holder that carries one Android ContentResolver in a public final field.
 */
package app.billing.resolver;

import android.content.ContentResolver;

public final class ResolverHolder {

    public final ContentResolver resolver;

    public ResolverHolder(ContentResolver resolver) {
        this.resolver = resolver;
    }
}
