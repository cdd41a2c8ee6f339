/*
 * Handles the b_2 callbacks for an interstitial by driving the presenter's PremiumView, cast from
 * d_4. When saveOnClose is set, a() and any a(int) code other than 2 end the screen with
 * finishWithResult(false). Otherwise both callbacks close the ad dialog, and a() also sends a new
 * request through interstitial.a.
 */
package app.reward;

import app.ui.reward.PremiumView;
import c.g.b.c.a.i_2;

public final class RewardAdListener extends c.g.b.c.a.b_2 {
  public final i_2 interstitial;
  public final PremiumPresenter presenter;
  /**
   * Decides whether a callback ends the screen with false or returns the user to it.
   */
  public final boolean saveOnClose;

  public RewardAdListener(i_2 interstitialAd, PremiumPresenter premiumPresenter, boolean saveOnClose) {
    this.interstitial = interstitialAd;
    this.presenter = premiumPresenter;
    this.saveOnClose = saveOnClose;
  }

  @Override public void a(int i) {
    // Code 2 is tested before saveOnClose, so it hides progress and re-requests even when
    // saveOnClose is true.
    if (i == 2) {
      ((PremiumView) this.presenter.d_4).hideProgress();
      // Retry loading the interstitial
      this.interstitial.a.a(new c.g.b.c.a.d_2.a_2().a().a);
    } else if (this.saveOnClose) {
      ((PremiumView) this.presenter.d_4).finishWithResult(false);
    } else {
      ((PremiumView) this.presenter.d_4).hideProgress();
      ((PremiumView) this.presenter.d_4).onInterstitialDismissed();
      ((PremiumView) this.presenter.d_4).hideAdDialog();
    }
  }

  @Override public void a() {
    if (this.saveOnClose) {
      ((PremiumView) this.presenter.d_4).finishWithResult(false);
      // Returning skips the trailing request, which is only made when the screen stays open.
      return;
    }
    ((PremiumView) this.presenter.d_4).onInterstitialDismissed();
    ((PremiumView) this.presenter.d_4).hideAdDialog();
    // Preload the next interstitial
    this.interstitial.a.a(new c.g.b.c.a.d_2.a_2().a().a);
  }
}
