/*
 * Base view holder that keeps its item view and binds one item of type T per call to bindItem.
 */
package app.ui.base;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public final View view;

    public abstract void bindItem(int position, T item);

    public BaseViewHolder(View view) {
        super(view);
        if (view != null) {
            this.view = view;
        } else {
            d.d.b.e_2.a("view");
            throw null;
        }
    }

    public final Context getContext() {
        // Taken from the stored item view, so it is the context that the row was inflated with.
        Context context = this.view.getContext();
        d.d.b.e_2.a(context, "this.view.context");
        return context;
    }
}
