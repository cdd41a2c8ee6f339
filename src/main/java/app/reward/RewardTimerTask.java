/*
 * Works like RewardShownTimerTask for the interstitial: each Timer tick posts a
 * TimeoutCheckRunnable to the handler, which reads this task's interstitial, presenter and timer.
 */
package app.reward;

import android.os.Handler;

import c.g.b.c.a.i_2;

import java.util.Timer;
import java.util.TimerTask;

public final class RewardTimerTask extends TimerTask {
  public final Handler handler;
  public final i_2 interstitial;
  public final Timer timer;
  public final PremiumPresenter presenter;

  public RewardTimerTask(Handler handler, i_2 interstitialAd, Timer timer, PremiumPresenter premiumPresenter, boolean z) {
    this.handler = handler;
    this.interstitial = interstitialAd;
    this.timer = timer;
    this.presenter = premiumPresenter;
  }

  @Override public void run() {
    // A new runnable is posted on every tick until the runnable cancels the timer.
    this.handler.post(new TimeoutCheckRunnable(this));
  }
}
