package app.ui.handlers;

import c.b.h_2;
import com.facebook.applinks.AppLinkData;

import com.lorderel.plus.ui.activity.StartActivity;

import java.util.Map;

/**
 * Only a(Map) does anything. The other callbacks ignore their arguments.
 */
public final class StartAnalyticsListener implements h_2 {

    public final StartActivity activity;
    public StartAnalyticsListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String errorMessage) {
    }

    @Override
    public void a(Map<String, String> conversionData) {
        // The data reaches the presenter before AppLinkData.fetchDeferredAppLinkData is called, which receives the application
        // context rather than the activity.
        activity.getPresenter().parseDeepLink(conversionData);
        AppLinkData.fetchDeferredAppLinkData(activity.getApplicationContext(), new SdkInitCallback(this));
    }

    @Override
    public void b(String errorMessage) {
    }

    @Override
    public void b(Map<String, String> attributionResult) {
    }
}
