/*
 * Generic store that accepts items in bulk through addAll and returns them through getAll.
 */
package app.data;

import java.util.List;

public interface ListStore<T> {
    void addAll(List<? extends T> list);

    List<T> getAll();
}
