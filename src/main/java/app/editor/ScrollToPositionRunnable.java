package app.editor;

/**
 * Scrolls the layout manager to the captured position with a fixed offset of 50.
 */
public final class ScrollToPositionRunnable implements Runnable {

    public final VideosFragment fragment;
    public final int position;

    public ScrollToPositionRunnable(VideosFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void run() {
        VideosFragment.getLayoutManager(fragment).scrollToPositionWithOffset(position, 50);
    }
}
