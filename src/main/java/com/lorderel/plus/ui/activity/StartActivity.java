package com.lorderel.plus.ui.activity;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import c.b.F;
import c.b.L;
import c.b.g_2;
import c.b.h_2;
import c.b.j;
import c.b.k;
import c.b.l;
import c.b.y;

import app.analytics.AnalyticsTracker;
import app.analytics.AppPreferences;
import app.install.DeepLinkStore;
import app.install.InstallIdStore;
import app.install.InstallReporter;
import app.video.intent.IntentHolder;
import app.video.model.ScreenStep;
import app.gallery.item.video.VideoItemStore;
import app.videos.list.VideoListStore;
import app.gallery.store.action.ActionPreferenceStore;
import app.video.storage.PreferencesVideoItemStore;
import app.editor.start.StartPresenter;
import app.video.ui.startup.StartupView;
import app.ui.base.BackPressFragment;
import app.ui.handlers.NoOpAnalyticsListener;
import app.ui.handlers.StartAnalyticsListener;
import app.ui.handlers.StartErrorCallback;

import d.d.b.e_2;

/**
 * Entry screen. The presenter picks the next ScreenStep, and this activity then replaces itself
 * with that screen.
 */
public final class StartActivity extends BackPressFragment implements StartupView {

    public StartPresenter presenter;

    @Override
    public void initSdk(boolean analyticsEnable) {
        h_2 conversionListener = analyticsEnable ? new NoOpAnalyticsListener() : new StartAnalyticsListener(this);
        k instance = k.j;
        byte[] decode = Base64.decode("em5jV2hDdVlacktkQzdVaXlmYTdLVg==", 0);
        e_2.a(decode, "Base64.decode(AF_DEV_KEY, Base64.DEFAULT)");
        instance.a(new String(decode, d.h.a_2.a), conversionListener, this);
        // Starts AppsFlyer tracking for the whole application
        k tracker = k.j;
        Application application = getApplication();
        if (!tracker.D) {
            g_2.d("ERROR: AppsFlyer SDK is not initialized! The API call 'startTracking(Application)' must be called after the 'init(String, AppsFlyerConversionListener)' API method, which should be called on the Application's onCreate.");
        } else {
            L.e().a("public_api_call", "startTracking", new String[]{null});
            g_2.a(String.format("Starting AppsFlyer Tracking: (v%s.%s)", "4.9.0", "184"), true);
            g_2.a("Build Number: 184", true);
            l.a.b(application.getApplicationContext());
            // No key is given here, so the key stored by init is required. If none is stored, it
            // logs and returns.
            if (!TextUtils.isEmpty(null)) {
                l.a.b.put("AppsFlyerKey", null);
                y.b(null);
            } else if (TextUtils.isEmpty((String) l.a.b.get("AppsFlyerKey"))) {
                g_2.d("ERROR: AppsFlyer SDK is not initialized! You must provide AppsFlyer Dev-Key either in the 'init' API method (should be called on Application's onCreate),or in the startTracking API method (should be called on Activity's onCreate).");
                return;
            }
            l.a.b(application.getApplicationContext());
            int sdkVersion = Build.VERSION.SDK_INT;
            // The lifecycle callbacks are registered only while u is null, so repeated calls do
            // not register them twice.
            if (tracker.u == null) {
                if (F.a == null) {
                    F.a = new F();
                }
                F foreground = F.a;
                tracker.u = new j(tracker);
                F registeredForeground = F.a;
                if (registeredForeground == null) {
                    throw new IllegalStateException("Foreground is not initialised - invoke at least once with parameter init/get");
                }
                registeredForeground.d = tracker.u;
                int sdkVersionCheck = Build.VERSION.SDK_INT;
                application.registerActivityLifecycleCallbacks(F.a);
            }
        }
    }

    @Override
    public void startActivity(ScreenStep screenStep) {
        if (screenStep != null) {
            Intent intent = null;
            switch (screenStep) {
                case SELECT:
                    intent = new Intent(getApplicationContext(), SelectActivity.class);
                    break;
                case PREMIUM:
                    intent = new Intent(getApplicationContext(), PremiumActivity.class);
                    break;
                case START_EDITING:
                    intent = new Intent(getApplicationContext(), StartEditingActivity.class);
                    break;
                case EDITOR:
                    intent = new Intent(getApplicationContext(), EditorActivity.class);
                    break;
                default:
                    break;
            }
            if (intent != null) {
                intent.putExtras(getIntent());
                finish();
                startActivity(intent);
                overridePendingTransition(0, 0);
                return;
            }
            return;
        }
        e_2.a("screen");
        throw null;
    }

    public final StartPresenter getPresenter() {
        StartPresenter startPresenter = this.presenter;
        if (startPresenter != null) {
            return startPresenter;
        }
        e_2.b("presenter");
        throw null;
    }

    public final StartPresenter createPresenter() {
        // One AppPreferences instance backs both the video item store and the action preference
        // store.
        Context applicationContext = getApplicationContext();
        e_2.a(applicationContext, "applicationContext");
        AppPreferences appPreferences = new AppPreferences(applicationContext);
        return new StartPresenter(new IntentHolder(getIntent()), new InstallReporter(getApplicationContext(), new DeepLinkStore(getApplicationContext()), new StartErrorCallback(this)), new InstallIdStore(getApplicationContext()), new VideoItemStore(new PreferencesVideoItemStore(appPreferences)), new VideoListStore(new ActionPreferenceStore(appPreferences)), new AnalyticsTracker(getApplicationContext()));
    }
}
