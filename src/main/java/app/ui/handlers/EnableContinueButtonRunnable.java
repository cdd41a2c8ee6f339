/*
 * Turns clicks and focus back on for the premium screen's continue button, undoing
 * DisableContinueButtonRunnable. Only these two flags change, and the enabled state and visibility
 * are left alone.
 */
package app.ui.handlers;

import android.widget.Button;

import app.ViewIds;
import com.lorderel.plus.ui.activity.PremiumActivity;

public final class EnableContinueButtonRunnable implements Runnable {
    public EnableContinueButtonRunnable(PremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Button btnContinue = (Button) activity.findCachedView(ViewIds.btnContinue);
        btnContinue.setClickable(true);
        btnContinue.setFocusable(true);
    }

    public final PremiumActivity activity;
}
