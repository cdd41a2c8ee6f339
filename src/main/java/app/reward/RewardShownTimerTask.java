/*
 * java.util.Timer runs tasks on its own background thread, so run() only posts a
 * RewardShownRunnable to the handler. That runnable reads these fields, including the timer it
 * cancels.
 */
package app.reward;

import android.os.Handler;

import java.util.Timer;
import java.util.TimerTask;

public final class RewardShownTimerTask extends TimerTask {
  public final c.g.b.c.a.h.b_2 rewardedAd;
  public final Handler handler;
  public final Timer timer;
  public final PremiumPresenter presenter;

  public RewardShownTimerTask(Handler handler, c.g.b.c.a.h.b_2 rewardedVideoAd, Timer timer, PremiumPresenter premiumPresenter) {
    this.handler = handler;
    this.rewardedAd = rewardedVideoAd;
    this.timer = timer;
    this.presenter = premiumPresenter;
  }

  @Override public void run() {
    this.handler.post(new RewardShownRunnable(this));
  }
}
