/*
 * Makes the premium screen's continue button ignore clicks and focus while leaving its visibility
 * as it is. EnableContinueButtonRunnable sets exactly these two flags back.
 */
package app.ui.handlers;

import android.widget.Button;

import app.ViewIds;
import com.lorderel.plus.ui.activity.PremiumActivity;

public final class DisableContinueButtonRunnable implements Runnable {
    public DisableContinueButtonRunnable(PremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Button btnContinue = (Button) activity.findCachedView(ViewIds.btnContinue);
        btnContinue.setClickable(false);
        btnContinue.setFocusable(false);
    }

    public final PremiumActivity activity;
}
