/*
 * Handles a response code and purchase list delivered to a() on the premium screen. On code 0 it
 * checks whether the purchases contain the SKU on offer: the sale SKU while a sale runs, otherwise
 * the regular subscription. A match calls cancel on the notification alarm manager, verifies the
 * purchase, shows success and navigates by flow type. Any other code, or no matching SKU, sends
 * the presenter to its next screen.
 */
package app.ui.handlers;

import app.reward.PremiumPresenter;
import app.ui.reward.PremiumView;
import app.video.model.PremiumFlowType;
import app.video.model.ScreenStep;
import app.video.model.SkuType;
import app.gallery.store.sale.SalePromoStore;
import app.analytics.alarm.AlarmCanceller;
import com.lorderel.plus.ui.activity.PremiumActivity;

import java.util.List;

public final class PurchaseUpdateListener implements c.a.a.a.t {
    @Override
    public final void a(int responseCode, List<c.a.a.a.s> purchases) {
        PremiumPresenter presenter = activity.getPresenter();
        // Only code 0 enters the SKU check, and every other code goes straight to nextScreen.
        if (responseCode == 0) {
            SalePromoStore salePromoRepository = (SalePromoStore) presenter.premiumSaleRepository;
            String sku;
            // Example: while a sale runs, only the PREMIUM_SUBSCRIPTION_SALE_50_PERCENT SKU
            // counts, so a purchase list holding just the regular SKU falls through to nextScreen.
            if (salePromoRepository.hasSale())
                sku = SkuType.PREMIUM_SUBSCRIPTION_SALE_50_PERCENT.getSku();
            else
                sku = SkuType.PREMIUM_SUBSCRIPTION.getSku();
            String purchaseSku = sku;
            if (presenter.billingManager.containsSku(purchaseSku, purchases)) {
                AlarmCanceller notificationAlarmManager = (AlarmCanceller) presenter.notificationAlarmManager;
                notificationAlarmManager.cancel();
                presenter.purchaseEventManager.verifyPurchase(purchaseSku, purchases);
                PremiumView premiumView = (PremiumView) presenter.view;
                premiumView.showPurchaseSuccess();
                PremiumFlowType premiumFlowType = presenter.intentAdapter.getFlowType();
                // DEFAULT continues to the START_EDITING step. ONLY_FIRST_SCREEN and
                // AFTER_FIRST_SCREEN_SHOW_REWARD finish with a true result. Other types stop here.
                // Every case returns, so nextScreen below runs only when no SKU matched.
                switch (premiumFlowType) {
                case DEFAULT:
                    ((PremiumView) presenter.view).navigateAfterLoad(ScreenStep.START_EDITING);
                    return;
                case ONLY_FIRST_SCREEN:
                case AFTER_FIRST_SCREEN_SHOW_REWARD:
                    ((PremiumView) presenter.view).finishWithResult(true);
                    return;
                default:
                    return;
                }
            }
            presenter.nextScreen();
        } else {
            presenter.nextScreen();
        }
    }

    public PurchaseUpdateListener(PremiumActivity activity) {
        this.activity = activity;
    }

    public final PremiumActivity activity;
}
