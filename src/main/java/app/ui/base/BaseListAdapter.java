/*
 * RecyclerView adapter base that keeps its rows in a mutable list and lets subclasses pick a
 * layout and a holder per row. getItemViewType asks getLayoutRes for a layout id.
 * onCreateViewHolder inflates that id and passes it, with the view, to createViewHolder.
 * onBindViewHolder hands each row's position and item to its holder. Rows change through setItems,
 * which redraws everything, or through upsertItem, which replaces or inserts one row.
 */
package app.ui.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
    public List<T> items;

    public BaseListAdapter(List<? extends T> initialData) {
        if (initialData == null) {
            d.d.b.e_2.a("initialData");
            throw null;
        }
        // Copied into a new mutable list, so later edits to the caller's list don't reach the
        // adapter, and upsertItem can add to the copy.
        this.items = CollectionsKt.toMutableList(initialData);
    }

    public abstract int getLayoutRes(int position, T item);

    public abstract BaseViewHolder<T> createViewHolder(int position, View view);

    @Override
    public int getItemViewType(int position) {
        // The layout id doubles as the view type, so rows that share a layout also share recycled
        // holders.
        return getLayoutRes(position, this.items.get(position));
    }

    @Override
    public BaseViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        // createViewHolder receives the layout id in its first parameter, not a row position.
        return createViewHolder(viewType, LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<T> holder, int position) {
        holder.bindItem(position, this.items.get(position));
    }

    public final List<T> getItems() {
        return this.items;
    }

    public final void setItems(List<T> value) {
        if (value != null) {
            // Stored as given, not copied: the list must support set and add for upsertItem to
            // work.
            this.items = value;
            notifyDataSetChanged();
            return;
        }
        d.d.b.e_2.a("value");
        throw null;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    // replaces the item at an existing index, otherwise inserts it (at most at the end)
    public final void upsertItem(int index, T data) {
        // getIndices spans 0 to size-1; e.g. with 3 items, index 1 is replaced in place and only
        // row 1 is notified.
        if (CollectionsKt.getIndices(this.items).contains(index)) {
            this.items.set(index, data);
            notifyItemRangeChanged(index, 1);
            return;
        }
        // e.g. with 3 items, index 7 becomes 3 and the item is appended; a negative index is not
        // clamped, and add rejects it.
        if (index > getItemCount()) {
            index = getItemCount();
        }
        this.items.add(index, data);
        notifyItemRangeInserted(index, 1);
        // After an insert, every row is rebound so that each holder receives its shifted position.
        int a = getItemCount();
        notifyItemRangeChanged(0, a);
    }
}
