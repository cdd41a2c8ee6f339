package app.reward;

import app.ui.reward.PremiumViewState;
import c.c.a.b.a_2;
import c.c.a.g_2;
import c.c.a.k;

public class RewardPresenterFactory extends k {
  /**
   * Each call builds a fresh PremiumViewState.
   */
  @Override public a_2<? extends g_2> a() {
    return new PremiumViewState();
  }
}
