package app.editor.presenters;

import c.c.a.e_2;
import app.video.model.PremiumFlowType;
import com.videoeditor.app.presentation.ui.view.ScreenHintView;

public final class ScreenHintPresenter extends e_2<ScreenHintView> {
    public int hintCounter;

    /**
     * Every tenth call opens the premium flow and restarts the count from zero.
     */
    public final void onActionPerformed() {
        hintCounter += 1;
        if (hintCounter == 10) {
            d_4.openPremium(PremiumFlowType.ONLY_FIRST_SCREEN);
            hintCounter = 0;
        }
    }
}
