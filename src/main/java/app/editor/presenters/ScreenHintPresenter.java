/*
 * Counts onActionPerformed calls and opens premium with ONLY_FIRST_SCREEN on each tenth call.
 */
package app.editor.presenters;

import com.arellomobile.mvp.MvpPresenter;
import app.video.model.PremiumFlowType;
import com.videoeditor.app.presentation.ui.view.ScreenHintView;

public final class ScreenHintPresenter extends MvpPresenter<ScreenHintView> {
    public int hintCounter;

    public final void onActionPerformed() {
        hintCounter += 1;
        if (hintCounter == 10) {
            d_4.openPremium(PremiumFlowType.ONLY_FIRST_SCREEN);
            // Reset to 0, so the twentieth call opens it again.
            hintCounter = 0;
        }
    }
}
