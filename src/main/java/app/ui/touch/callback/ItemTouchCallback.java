package app.ui.touch.callback;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import b.r.a.A;
import b.r.a.x;
import b.r.a.z;

import d.d.b.e_2;

public abstract class ItemTouchCallback extends x.a_2 {
    public final ItemMoveListener adapter;

    public ItemTouchCallback(ItemMoveListener adapter) {
        if (adapter != null) {
            this.adapter = adapter;
        } else {
            e_2.a("adapter");
            throw null;
        }
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public boolean c() {
        return true;
    }

    /**
     * Both arguments are required; onItemSelected runs only for holders implementing
     * ItemTouchViewHolder.
     */
    @Override
    public void a(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (recyclerView != null) {
            if (viewHolder != null) {
                z uiUtil = A.a;
                View itemView = viewHolder.itemView;
                ((A) uiUtil).a(itemView);
                if (viewHolder instanceof ItemTouchViewHolder) {
                    ((ItemTouchViewHolder) viewHolder).onItemSelected();
                    return;
                }
                return;
            }
            e_2.a("viewHolder");
            throw null;
        }
        e_2.a("recyclerView");
        throw null;
    }

    @Override
    public void a(RecyclerView.ViewHolder viewHolder, int actionState) {
        // onItemCleared runs only for a nonzero actionState; a null viewHolder fails instanceof,
        // so this check tolerates null.
        if (!(actionState == 0 || !(viewHolder instanceof ItemTouchViewHolder))) {
            ((ItemTouchViewHolder) viewHolder).onItemCleared();
        }
        // Unlike the overload above, a null viewHolder is ignored here instead of rejected.
        if (viewHolder != null) {
            z uiUtil = A.a;
            View itemView = viewHolder.itemView;
            ((A) uiUtil).b(itemView);
        }
    }

    @Override
    public void b(RecyclerView.ViewHolder viewHolder, int direction) {
        // Only the null check is done; no other action happens here.
        if (viewHolder == null) {
            e_2.a("viewHolder");
            throw null;
        }
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        adapter.onItemMoved(from.getAdapterPosition(), to.getAdapterPosition());
        return true;
    }
}
