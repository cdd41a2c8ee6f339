/*
 * Callback that receives the position and the item of a clicked list entry.
 */
package app.ui.listener;

public interface ItemClickListener<T> {
    void onItemClick(int position, T item);
}
