package com.lorderel.plus.mvp.presenter.screen;

import com.lorderel.plus.mvp.view.screen.TrimmerMvpViewState;
import c.c.a.k;
import com.arellomobile.mvp.MvpView;

/**
 * Supplies a TrimmerMvpViewState as the view state of TrimmerPresenter.
 */
public class TrimmerPresenterFactory extends k {

  @Override public c.c.a.b.a_2<? extends MvpView> a() {
    return new TrimmerMvpViewState();
  }
}
