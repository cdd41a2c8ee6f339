/*
 * Polls through its RewardTimerTask: while interstitial.a.b() is false a run does nothing, and
 * once it is true the run calls c(), hides progress and cancels the timer.
 */
package app.reward;

import app.ui.reward.PremiumView;

public final class TimeoutCheckRunnable implements Runnable {
  public final RewardTimerTask task;

  public TimeoutCheckRunnable(RewardTimerTask rewardTimerTask) {
    this.task = rewardTimerTask;
  }

  // Shows the interstitial once it has loaded and stops polling.
  @Override public final void run() {
    if (this.task.interstitial.a.b()) {
      this.task.interstitial.a.c();
      ((PremiumView) this.task.presenter.d_4).hideProgress();
      this.task.timer.cancel();
      this.task.timer.purge();
    }
  }
}
