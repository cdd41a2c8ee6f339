package app.zalrilin;

import app.ui.zalrilin.ZalriLinViewState;
import c.c.a.b.a_2;
import com.arellomobile.mvp.MvpView;
import c.c.a.k;

public class ZalriLinPresenterFactory extends k {
  /**
   * Each call returns a new ZalriLinViewState; no instance is shared.
   */
  @Override public a_2<? extends MvpView> a() {
    return new ZalriLinViewState();
  }
}
