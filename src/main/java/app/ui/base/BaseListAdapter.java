package app.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Item count is items.size(); setItems keeps the caller's list object itself.
 */
public abstract class BaseListAdapter<T> extends RecyclerView.a_2<BaseViewHolder<T>> {
    public List<T> items;

    public BaseListAdapter(List<? extends T> initialData) {
        if (initialData == null) {
            d.d.b.e_2.a("initialData");
            throw null;
        }
        this.items = d.a.b_2.b(initialData);
    }

    public abstract int bindItem(int position, T item);

    public abstract BaseViewHolder<T> createViewHolder(int position, View view);

    public final List<T> getItems() {
        return this.items;
    }

    public final void setItems(List<T> value) {
        if (value != null) {
            this.items = value;
            a.a();
            return;
        }
        d.d.b.e_2.a("value");
        throw null;
    }

    @Override
    public int a() {
        return this.items.size();
    }

    // replaces the item at an existing index, otherwise inserts it (at most at the end)
    public final void upsertItem(int index, T data) {
        if (d.a.b_2.a(this.items).contains(index)) {
            this.items.set(index, data);
            this.a.b(index, 1);
            return;
        }
        // An index past the end is clamped, e.g. size 3 and index 7 inserts at 3.
        if (index > a()) {
            index = a();
        }
        this.items.add(index, data);
        this.a.c(index, 1);
        // After an insert the second call spans 0 to the new size, not just the inserted row.
        int a = a();
        this.a.b(0, a);
    }
}
