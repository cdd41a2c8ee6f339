/*
 * Declares one view call, openPremium, which carries the premium flow type to open.
 */
package com.videoeditor.app.presentation.ui.view;

import app.ui.base.BackHandler;
import app.video.model.PremiumFlowType;

/**
 * The view of ScreenHintPresenter.
 */
public interface ScreenHintView extends BackHandler {
    void openPremium(PremiumFlowType premiumFlowType);
}
