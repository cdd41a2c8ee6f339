package app.ui.handlers;

import app.editor.start.StartPresenter;

import com.facebook.applinks.AppLinkData;

/**
 * Reports the install once the deferred app link is known: only an install from a Facebook ad has
 * one. The reporter's callback then routes to the next screen.
 */
public final class SdkInitCallback implements AppLinkData.CompletionHandler {

    public final StartAnalyticsListener listener;

    public SdkInitCallback(StartAnalyticsListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDeferredAppLinkDataFetched(AppLinkData appLinkData) {
        StartPresenter presenter = listener.activity.getPresenter();
        presenter.trackerManager.report(presenter.deepLink, appLinkData != null);
    }
}
