package com.lorderel.plus.mvp.view.screen;

import app.ui.base.BackHandler;

/**
 * The cut tool (TrimmerFragment), as TrimmerPresenter and its position task drive it.
 */
public interface TrimmerMvpView extends BackHandler {
    void refreshTrimmer();

    void resetTrimmer();

    void seekTo(long trimmerPositionMillis);
}
