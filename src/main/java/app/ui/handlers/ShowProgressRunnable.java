/*
 * Makes the premium screen's progress container visible by setting visibility 0, which is
 * View.VISIBLE. HideProgressRunnable reverses this. The container is fetched through
 * findCachedView on every run rather than held.
 */
package app.ui.handlers;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ViewIds;
import com.lorderel.plus.ui.activity.PremiumActivity;

public final class ShowProgressRunnable implements Runnable {
    public ShowProgressRunnable(PremiumActivity aThis) {
        this.activity = aThis;
    }

    @Override
    public final void run() {
        ConstraintLayout progressContainer = (ConstraintLayout) activity.findCachedView(ViewIds.progressContainer);
        progressContainer.setVisibility(0);
    }

    public final PremiumActivity activity;
}
