package app.editor;

/**
 * Calls f on the layout manager with the captured position and a fixed 50.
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
        VideosFragment.getLayoutManager(fragment).f(position, 50);
    }
}
