package app.ui.handlers;

import app.editor.start.StartPresenter;

import c.e.b.b_2;

/**
 * Reports the install once the deferred app link is known: only an install from a Facebook ad has
 * one. The reporter's callback then routes to the next screen.
 */
public final class SdkInitCallback implements b_2.a_2 {

    public final StartAnalyticsListener listener;

    public SdkInitCallback(StartAnalyticsListener listener) {
        this.listener = listener;
    }

    @Override
    public void a(b_2 appLinkData) {
        StartPresenter presenter = listener.activity.getPresenter();
        presenter.trackerManager.report(presenter.deepLink, appLinkData != null);
    }
}
