package app.reward;

import android.os.Handler;
import android.os.Looper;

import app.ui.reward.PremiumView;

import java.util.TimerTask;

public final class RewardTimeoutTask extends TimerTask {
  public final PremiumPresenter presenter;

  public RewardTimeoutTask(PremiumPresenter premiumPresenter) {
    this.presenter = premiumPresenter;
  }

  /**
   * Runs on the Timer's own thread and posts showAdTimeout to the main thread, which owns the views.
   */
  @Override public void run() {
    new Handler(Looper.getMainLooper()).post(() -> ((PremiumView) this.presenter.d_4).showAdTimeout());
  }
}
