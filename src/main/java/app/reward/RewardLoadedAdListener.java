/*
 * Wraps the rewarded-ad listener: each override passes the callback to the delegate first, then
 * updates the presenter and its PremiumView. m() and I() share the presenter's rewardEarned flag,
 * so m() must come before I() for the close to finish with true. In a(int), code 2 hides progress
 * and re-requests the ad, while any other code finishes with true.
 */
package app.reward;

import app.ads.reward.ForwardingRewardListener;
import app.analytics.AnalyticsTracker;
import app.ui.reward.PremiumView;
import app.video.model.AdUnit;
import app.video.model.PremiumEvent;
import c.g.b.c.a.h.b_2;
import c.g.b.c.a.h.c_2;
import c.g.b.c.e.a.jg;

public final class RewardLoadedAdListener extends ForwardingRewardListener {
  public final PremiumPresenter presenter;

  public RewardLoadedAdListener(b_2 rewardedAd, c_2 listener, PremiumPresenter premiumPresenter) {
    super(listener);
    this.presenter = premiumPresenter;
  }

  @Override public void a(int i) {
    // Read into a local so the null check and the call use the same reference.
    c_2 delegate = this.delegate;
    if (delegate != null) {
      delegate.a(i);
    }
    // Code 2 returns early without finishing; every other code closes the dialog and finishes with
    // true.
    if (i == 2) {
      ((PremiumView) this.presenter.d_4).hideProgress();
      b_2 rewardedAd = this.presenter.rewardedVideoAd;
      // With no rewardedVideoAd on the presenter, only progress is hidden and nothing is
      // re-requested.
      if (rewardedAd != null) {
        // Retry loading the rewarded ad
        ((jg) rewardedAd).a(AdUnit.REWARD.getCode(), new c.g.b.c.a.d_2.a_2().a().a);
      }
      return;
    }
    ((PremiumView) this.presenter.d_4).hideAdDialog();
    ((PremiumView) this.presenter.d_4).hideProgress();
    ((PremiumView) this.presenter.d_4).finishWithResult(true);
  }

  /**
   * If m() already set rewardEarned, closing saves the video; otherwise a new rewarded ad is
   * requested.
   */
  @Override public void I() {
    c_2 delegate = this.delegate;
    if (delegate != null) {
      delegate.I();
    }
    ((PremiumView) this.presenter.d_4).hideAdDialog();
    if (this.presenter.rewardEarned) {
      ((PremiumView) this.presenter.d_4).finishWithResult(true);
    } else if (this.presenter.rewardedVideoAd != null) {
      String code = AdUnit.REWARD.getCode();
      c.g.b.c.a.d_2 request = new c.g.b.c.a.d_2.a_2().a();
      ((jg) this.presenter.rewardedVideoAd).a(code, request.a);
    }
  }

  @Override public void m() {
    c_2 delegate = this.delegate;
    if (delegate != null) {
      delegate.m();
    }
    this.presenter.eventManager.trackEvent(PremiumEvent.SAVE_PREMIUM_REWARD_VIEWED, null);
    // Set after the event is tracked; I() reads this flag when deciding between finishing and
    // re-requesting.
    this.presenter.rewardEarned = true;
  }
}
