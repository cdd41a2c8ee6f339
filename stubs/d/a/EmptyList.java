/* Stand-in for kotlin.collections.EmptyList (internal to the stdlib). */
package d.a;

import java.util.List;

public final class EmptyList {
    public static final List a = kotlin.collections.CollectionsKt.emptyList();
}
