package app.ui.reward;

import app.analytics.BillingManager;
import app.ui.base.BackHandler;
import app.video.model.ScreenStep;

import java.util.List;

/**
 * The premium screen's contract: PremiumPresenter, its ad and purchase listeners and PremiumActivity.
 * Any method added here must also be implemented by PremiumViewState.
 */
public interface PremiumView extends BackHandler {
    void setSwitcherText(String text);

    void showDrawables(List<Integer> drawableIds);

    void showSaleBadge();

    void hideSlider();

    void launchPurchase(BillingManager billingManager, String sku);

    void showProgress();

    void hideProgress();

    void enableContinueButton();

    void disableContinueButton();

    void showSkipButton();

    void showPurchaseSuccess();

    void advancePager();

    void navigateAfterLoad(ScreenStep screenStep);

    void finishWithSkip(ScreenStep screenStep);

    void finishWithResult(boolean successful);

    void onInterstitialDismissed();

    void hideAdDialog();

    /** Called every 3 s from the presenter's Timer thread. */
    void showAdTimeout();
}
