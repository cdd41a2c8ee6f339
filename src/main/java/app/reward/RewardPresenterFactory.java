/*
 * Returns a new PremiumViewState on every call to a(), so none is shared.
 */
package app.reward;

import app.ui.reward.PremiumViewState;
import c.c.a.b.a_2;
import com.arellomobile.mvp.MvpView;
import c.c.a.k;

public class RewardPresenterFactory extends k {
  @Override public a_2<? extends MvpView> a() {
    return new PremiumViewState();
  }
}
