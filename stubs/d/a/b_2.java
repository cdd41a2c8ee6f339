/* Stand-in for kotlin.collections.CollectionsKt under its shrunk name: hands on to the real one. */
package d.a;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class b_2 {
    private b_2() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> a(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static IntRange a(Collection<?> collection) {
        return CollectionsKt.getIndices(collection);
    }

    public static <T> int a(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.indexOf(iterable, element);
    }

    public static void a() {
        CollectionsKt.throwIndexOverflow();
    }

    public static <T> List<T> b(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }
}
