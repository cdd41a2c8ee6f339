/*
 * Resets the left margin of the fragment's TrimmerView when run; TrimmerFragment.resetTrimmer
 * posts it to the UI thread.
 */
package app.editor;

import app.ViewIds;
import com.lorderel.plus.ui.widget.TrimmerView;

public final class TrimmerResetTask implements Runnable {

    public final TrimmerFragment fragment;

    public TrimmerResetTask(TrimmerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ((TrimmerView) fragment.findCachedView(ViewIds.trimmerView)).resetLeftMargin();
    }
}
