/*
 * Resets the right margin of the fragment's TrimmerView when run; TrimmerFragment.refreshTrimmer
 * posts it to the UI thread.
 */
package app.editor;

import app.ViewIds;
import com.lorderel.plus.ui.widget.TrimmerView;

public final class TrimmerRefreshTask implements Runnable {

    public final TrimmerFragment fragment;

    public TrimmerRefreshTask(TrimmerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ((TrimmerView) fragment.findCachedView(ViewIds.trimmerView)).resetRightMargin();
    }
}
