/*
 * Runs on the handler thread each time RewardShownTimerTask ticks. While the rewarded ad's b() is
 * false, a run does nothing; once true, it tracks the shown event, clears the dialog and progress,
 * stops the timer and calls c().
 */
package app.reward;

import app.analytics.AnalyticsTracker;
import app.ui.reward.PremiumView;
import app.video.model.PremiumEvent;
import c.g.b.c.e.a.jg;

public final class RewardShownRunnable implements Runnable {
  public final RewardShownTimerTask task;

  public RewardShownRunnable(RewardShownTimerTask rewardShownTimerTask) {
    this.task = rewardShownTimerTask;
  }

  // Shows the rewarded ad once it has loaded and stops polling.
  @Override public final void run() {
    if (((jg) this.task.rewardedAd).b()) {
      this.task.presenter.eventManager.trackEvent(PremiumEvent.SAVE_PREMIUM_REWARD_SHOWN, null);
      ((PremiumView) this.task.presenter.d_4).hideAdDialog();
      ((PremiumView) this.task.presenter.d_4).hideProgress();
      // The timer is cancelled before c() so later ticks post no further checks.
      this.task.timer.cancel();
      this.task.timer.purge();
      ((jg) this.task.rewardedAd).c();
    }
  }
}
