package app.reward;

import app.ui.reward.PremiumView;

import java.util.TimerTask;

public final class RewardTimeoutTask extends TimerTask {
  public final PremiumPresenter presenter;

  public RewardTimeoutTask(PremiumPresenter premiumPresenter) {
    this.presenter = premiumPresenter;
  }

  /**
   * Runs on the Timer's own thread and calls showAdTimeout from there.
   */
  @Override public void run() {
    ((PremiumView) this.presenter.d_4).showAdTimeout();
  }
}
