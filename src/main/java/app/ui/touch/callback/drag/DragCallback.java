/*
 * Touch callback whose movement flags are the same fixed drag and swipe masks for every row.
 */
package app.ui.touch.callback.drag;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.touch.callback.ItemMoveListener;
import app.ui.touch.callback.ItemTouchCallback;

import d.d.b.e_2;

public final class DragCallback extends ItemTouchCallback {
    public DragCallback(ItemMoveListener itemMoveListener) {
        // The parent constructor also checks the listener for null, and it stores the listener for
        // onMove.
        super((ItemMoveListener) itemMoveListener);
        if (itemMoveListener != null) {
            return;
        }
        e_2.a("adapter");
        throw null;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (recyclerView != null) {
            if (viewHolder != null) {
                // The drag mask differs from SwipeCallback's; the swipe mask, equal in both, never
                // takes effect because the parent turns swiping off.
                return makeMovementFlags(51, 2);
            }
            e_2.a("viewHolder");
            throw null;
        }
        e_2.a("recyclerView");
        throw null;
    }
}
