package app.ui.touch.callback;

/** Callbacks from {@link ItemTouchCallback} to the view holder of a touched item. */
public interface ItemTouchViewHolder {

    void onItemCleared();


    /**
     * Called only when the action state passed in is nonzero.
     */
    void onItemSelected();
}
