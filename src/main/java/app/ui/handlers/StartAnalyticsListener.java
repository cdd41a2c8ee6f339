package app.ui.handlers;

import c.b.h_2;
import c.e.b.b_2;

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
        // The data reaches the presenter before b_2.a is called, which receives the application
        // context rather than the activity.
        activity.getPresenter().parseDeepLink(conversionData);
        b_2.a(activity.getApplicationContext(), new SdkInitCallback(this));
    }

    @Override
    public void b(String errorMessage) {
    }

    @Override
    public void b(Map<String, String> attributionResult) {
    }
}
