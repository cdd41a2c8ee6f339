// Stands in for androidx.recyclerview.widget.ItemTouchHelper (and its Callback, x.a_2) under their obfuscated names.
package b.r.a;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class x extends ItemTouchHelper {
    public x(ItemTouchHelper.Callback callback) {
        super(callback);
    }

    /** attachToRecyclerView(RecyclerView) */
    public void a(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }

    /** ItemTouchHelper.Callback: the real methods hand on to the obfuscated members the app overrides. */
    public abstract static class a_2 extends ItemTouchHelper.Callback {
        /** makeMovementFlags(dragFlags, swipeFlags) */
        public static int c(int dragFlags, int swipeFlags) {
            return makeMovementFlags(dragFlags, swipeFlags);
        }

        /** getMovementFlags */
        public abstract int c(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);
        @Override public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) { return c(recyclerView, viewHolder); }

        /** onSwiped */
        public abstract void b(RecyclerView.ViewHolder viewHolder, int direction);
        @Override public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) { b(viewHolder, direction); }

        @Override public boolean isItemViewSwipeEnabled() { return b(); }
        public boolean b() { return super.isItemViewSwipeEnabled(); }

        @Override public boolean isLongPressDragEnabled() { return c(); }
        public boolean c() { return super.isLongPressDragEnabled(); }

        @Override public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) { a(recyclerView, viewHolder); }
        public void a(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) { super.clearView(recyclerView, viewHolder); }

        @Override public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) { a(viewHolder, actionState); }
        public void a(RecyclerView.ViewHolder viewHolder, int actionState) { super.onSelectedChanged(viewHolder, actionState); }
    }
}
