package com.lorderel.plus.mvp.presenter.screen;

import com.lorderel.plus.mvp.view.screen.TrimmerMvpViewState;
import c.c.a.k;

/**
 * Supplies a TrimmerMvpViewState as the view state of TrimmerPresenter.
 */
public class TrimmerPresenterFactory extends k {

  @Override public c.c.a.b.a_2<? extends c.c.a.g_2> a() {
    return new TrimmerMvpViewState();
  }
}
