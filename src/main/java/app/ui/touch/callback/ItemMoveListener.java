/*
 * Callback that is told an item moved from one adapter position to another.
 */
package app.ui.touch.callback;

public interface ItemMoveListener {
    void onItemMoved(int fromPosition, int toPosition);
}
