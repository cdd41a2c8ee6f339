/*
 * ItemTouchHelper callback base that enables long-press drag, turns off swipe gestures, and
 * reports each move to an ItemMoveListener. It also restores the default drawing of the touched
 * row. Holders that implement ItemTouchViewHolder are told when they are picked up and when they
 * are released. Subclasses supply only the movement flags.
 */
package app.ui.touch.callback;

import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.ItemTouchUIUtil;
import androidx.recyclerview.widget.RecyclerView;

import d.d.b.e_2;

public abstract class ItemTouchCallback extends ItemTouchHelper.Callback {
    /**
     * Required at construction; it receives every move that onMove accepts.
     */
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
    public boolean isItemViewSwipeEnabled() {
        // Swipe gestures never start from user input, whatever swipe flags a subclass returns.
        return false;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // A long press on any row starts a drag, with no drag handle needed.
        return true;
    }

    /**
     * Both arguments are required; onItemCleared runs only for holders implementing
     * ItemTouchViewHolder.
     */
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (recyclerView != null) {
            if (viewHolder != null) {
                ItemTouchUIUtil uiUtil = getDefaultUIUtil();
                View itemView = viewHolder.itemView;
                // Resets the row's default drag appearance first, then lets the holder undo its
                // own scaling.
                uiUtil.clearView(itemView);
                if (viewHolder instanceof ItemTouchViewHolder) {
                    ((ItemTouchViewHolder) viewHolder).onItemCleared();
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
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // onItemSelected runs only for a nonzero actionState; a null viewHolder fails instanceof,
        // so this check tolerates null.
        if (!(actionState == 0 || !(viewHolder instanceof ItemTouchViewHolder))) {
            ((ItemTouchViewHolder) viewHolder).onItemSelected();
        }
        // actionState 0 is ACTION_STATE_IDLE, when ItemTouchHelper passes a null holder, so only a
        // real selection reaches onSelected.
        if (viewHolder != null) {
            ItemTouchUIUtil uiUtil = getDefaultUIUtil();
            View itemView = viewHolder.itemView;
            uiUtil.onSelected(itemView);
        }
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // A swipe does nothing here beyond rejecting a null holder, since swiping is turned off
        // above.
        if (viewHolder == null) {
            e_2.a("viewHolder");
            throw null;
        }
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        // Positions are read at the moment of the move, e.g. dragging row 2 over row 4 calls
        // onItemMoved(2, 4); true tells ItemTouchHelper the move was accepted.
        adapter.onItemMoved(from.getAdapterPosition(), to.getAdapterPosition());
        return true;
    }
}
