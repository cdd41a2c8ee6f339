/*
 * Hides the premium screen's progress container by setting visibility 8, which is View.GONE, so
 * the container also takes no layout space. ShowProgressRunnable sets it back to 0, which is
 * View.VISIBLE.
 */
package app.ui.handlers;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ViewIds;
import com.lorderel.plus.ui.activity.PremiumActivity;

public final class HideProgressRunnable implements Runnable {
    public HideProgressRunnable(PremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ConstraintLayout progressContainer = (ConstraintLayout) activity.findCachedView(ViewIds.progressContainer);
        progressContainer.setVisibility(8);
    }

    public final PremiumActivity activity;
}
