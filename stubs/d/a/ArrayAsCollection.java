/* Stand-in for kotlin.collections.ArrayAsCollection (internal to the stdlib): a read-only collection over an array. */
package d.a;

import java.util.AbstractList;

public final class ArrayAsCollection<T> extends AbstractList<T> {
    private final T[] values;

    public ArrayAsCollection(T[] values, boolean isVarargs) {
        this.values = values;
    }

    @Override
    public T get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
