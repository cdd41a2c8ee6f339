/* Stand-in for kotlin.collections.EmptyList under its shrunk name. */
package d.a;

import java.util.List;

public final class d_2 {
    public static final List a = kotlin.collections.CollectionsKt.emptyList();
}
