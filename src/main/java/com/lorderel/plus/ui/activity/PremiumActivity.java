/*
 * Subscription sales screen whose PremiumView methods let a PremiumPresenter drive it: slides,
 * switching text, progress, buttons, the sale badge and how the screen ends. The presenter field
 * must hold a presenter before onCreate, onBackPressed or the permission callback run, or they
 * throw. createPresenter assembles one presenter with its billing, analytics, install-tracking,
 * alarm and sale-promo collaborators. launchPurchase checks a subscription request, asks the
 * billing client for a buy intent and hands it to ProxyBillingActivity. The screen closes through
 * finishWithResult or finishWithSkip, which return the launch intent with RESULT_OK and the
 * outcome in extras, or through navigateAfterLoad, which opens StartActivity instead.
 */
package com.lorderel.plus.ui.activity;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import app.ViewIds;
import app.ads.context.ContextHolder;
import app.analytics.AnalyticsTracker;
import app.analytics.AppPreferences;
import app.analytics.BillingManager;
import app.analytics.PurchaseManager;
import app.analytics.ResourceStringProvider;
import app.analytics.alarm.AlarmCanceller;
import app.api.ApiService;
import app.ui.reward.PremiumView;
import app.gallery.store.sale.SalePromoStore;
import app.install.DeepLinkStore;
import app.install.InstallIdStore;
import app.install.InstallReporter;
import app.media.source.extended.StoragePermissionChecker;
import app.reward.PremiumPresenter;
import app.ui.adapter.FragmentSwitcherAdapter;
import app.ui.base.BackPressFragment;
import app.ui.handlers.AdvancePagerRunnable;
import app.ui.handlers.DisableContinueButtonRunnable;
import app.ui.handlers.EnableContinueButtonRunnable;
import app.ui.handlers.HideProgressRunnable;
import app.ui.handlers.PremiumTextViewFactory;
import app.ui.handlers.PurchaseUpdateListener;
import app.ui.handlers.ShowProgressRunnable;
import app.video.intent.PremiumIntentReader;
import app.video.model.ExtraKey;
import app.video.model.ScreenStep;

import c.a.a.a.f_2;
import c.a.a.a.g_2;
import c.a.a.a.h_2;
import c.a.a.a.p;
import c.a.a.a.r;
import c.a.a.a.u;

import com.android.billingclient.api.ProxyBillingActivity;
import com.facebook.appevents.AppEventsLogger;
import com.lorderel.plus.App;
import com.lorderel.plus.R;

import d.d.b.e_2;

import unnamed.ClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Activity for purchase, implements Premium contract
 */
public final class PremiumActivity extends BackPressFragment implements PremiumView {

    /**
     * Maps view ids to views for findCachedView; it is created on the first lookup, raw-typed and
     * keyed by the boxed int id.
     */
    private HashMap viewCache;

    /**
     * Contract for presenter <-> view communication
     */
    public PremiumPresenter presenter;

    /**
     * The SCREEN_ON_BACK extra of the presenter's intent decides where back goes. Any step other
     * than RETURN_BACK reopens StartActivity at that step through navigateAfterLoad. RETURN_BACK,
     * a missing extra or a null intent ends the screen with finishWithResult(false). Both calls go
     * through presenter.view rather than this.
     */
    @Override
    public void onBackPressed() {
        PremiumPresenter presenter = this.presenter;
        if (presenter != null) {
            ScreenStep screenOnBack;
            Intent intent = presenter.intentAdapter.intent;
            if (intent != null) {
                screenOnBack = (ScreenStep) intent.getSerializableExtra(ExtraKey.SCREEN_ON_BACK.name());
            } else {
                screenOnBack = null;
            }
            if (screenOnBack != null) {
                switch (screenOnBack) {
                    case RETURN_BACK:
                        break;
                    default:
                        PremiumView view = (PremiumView) presenter.view;
                        view.navigateAfterLoad(screenOnBack);
                        return;
                }
            }
            PremiumView view = (PremiumView) presenter.view;
            view.finishWithResult(false);
            return;
        }
        // Reached only when the presenter field is unset; the throw null after e_2.b means the
        // method never returns normally.
        e_2.b("presenter");
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_premium);
        TextSwitcher textSwitcher = (TextSwitcher) findCachedView(ViewIds.textSwitcher);
        Animation loadAnimation =
        AnimationUtils.loadAnimation(textSwitcher.getContext(), android.R.anim.fade_in);
        // The incoming text starts after a 300 ms offset, equal to the 300 ms fade-out below, so
        // the old text is gone before the new one fades in.
        loadAnimation.setDuration(300L);
        loadAnimation.setStartOffset(300L);
        textSwitcher.setInAnimation(loadAnimation);
        Animation loadAnimation2 =
        AnimationUtils.loadAnimation(textSwitcher.getContext(), android.R.anim.fade_out);
        loadAnimation2.setDuration(300L);
        textSwitcher.setOutAnimation(loadAnimation2);
        // TextSwitcher asks this factory for the child views it alternates between, so it must be
        // set before setSwitcherText is first called.
        textSwitcher.setFactory(new PremiumTextViewFactory(this));
        ((Button) findCachedView(ViewIds.btnContinue)).setOnClickListener(
        new ClickListener(0, this));
        TextView textView = (TextView) findCachedView(ViewIds.tvSkip);
        // OR-ing keeps the existing paint flags.
        textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        textView.setOnClickListener(new ClickListener(1, this));
        // The presenter must already be assigned here. Both ad holders are replaced so they wrap
        // the activity instance now being created.
        PremiumPresenter presenter = this.presenter;
        if (presenter != null) {
            presenter.interstitialAdHolder = new ContextHolder(this);
            PremiumPresenter presenter2 = this.presenter;
            if (presenter2 != null) {
                presenter2.rewardedAdHolder = new app.ads.context.ContextHolder(this);
            } else {
                e_2.b("presenter");
                throw null;
            }
        } else {
            e_2.b("presenter");
            throw null;
        }
    }

    /**
     * Null permission or grant arrays never return normally. Only the request code reaches the
     * presenter: checkStoragePermission receives neither the permissions nor the grant results.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
    int[] grantResults) {
        if (permissions == null) {
            e_2.a("permissions");
            throw null;
        } else if (grantResults != null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            PremiumPresenter presenter = this.presenter;
            if (presenter != null) {
                presenter.checkStoragePermission(requestCode);
            } else {
                e_2.b("presenter");
                throw null;
            }
        } else {
            e_2.a("grantResults");
            throw null;
        }
    }

    /**
     * Builds a fresh presenter on each call and does not store it in the presenter field. The
     * single BillingManager instance is shared by PurchaseManager and the presenter, and its
     * purchase updates reach this activity through PurchaseUpdateListener. The ApiService comes
     * from App.from(getApplicationContext()).createApi(), so every presenter in the process uses
     * the same client.
     */
    public final PremiumPresenter createPresenter() {
        PremiumIntentReader premiumIntentReader =
        new PremiumIntentReader(getIntent());
        ResourceStringProvider resourceStringProvider =
        new ResourceStringProvider(getApplicationContext());
        Context applicationContext = getApplicationContext();
        AnalyticsTracker analyticsTracker =
        new AnalyticsTracker(applicationContext);
        Context applicationContext2 = getApplicationContext();
        e_2.a(applicationContext2, "applicationContext");
        PurchaseUpdateListener purchaseUpdateListener = new PurchaseUpdateListener(this);
        BillingManager premiumBillingManager =
        new BillingManager(applicationContext2, purchaseUpdateListener);
        StoragePermissionChecker storagePermissionChecker =
        new StoragePermissionChecker(this);
        Context applicationContext3 = getApplicationContext();
        e_2.a(applicationContext3, "applicationContext");
        AlarmCanceller pushAlarmManager =
        new AlarmCanceller(applicationContext3);
        Context applicationContext4 = getApplicationContext();
        e_2.a(applicationContext4, "applicationContext");
        AppPreferences appPreferences =
        new AppPreferences(applicationContext4);
        SalePromoStore salePromoStore =
        new SalePromoStore(appPreferences);
        DeepLinkStore deepLinkStore = new DeepLinkStore(getApplicationContext());
        InstallReporter installReporter =
        new InstallReporter(getApplicationContext(), deepLinkStore, null);
        InstallIdStore installIdStore = new InstallIdStore(getApplicationContext());
        Context applicationContext5 = getApplicationContext();
        e_2.a(applicationContext5, "applicationContext");
        ApiService apiService = App.from(applicationContext5).createApi();
        PurchaseManager purchaseManager =
        new PurchaseManager(
        AppEventsLogger.newLogger(getApplicationContext()),
        premiumBillingManager, installReporter, deepLinkStore,
        installIdStore,
        apiService);
        PremiumPresenter premiumPresenter = new PremiumPresenter(premiumIntentReader,
        resourceStringProvider,
        analyticsTracker,
        purchaseManager,
        premiumBillingManager,
        storagePermissionChecker,
        pushAlarmManager,
        salePromoStore
        );
        // Both ad holders wrap this activity; onCreate assigns them again for the instance that
        // shows the screen.
        premiumPresenter.interstitialAdHolder = new ContextHolder(this);
        premiumPresenter.rewardedAdHolder = new app.ads.context.ContextHolder(this);
        return premiumPresenter;
    }

    /**
     * Each call installs a new FragmentSwitcherAdapter over the given drawable ids, replacing the
     * pager's previous adapter. A null list never returns normally.
     */
    @Override
    public void showDrawables(List<Integer> list) {
        if (list != null) {
            ((ViewPager) findCachedView(ViewIds.viewPager)).setAdapter(new
            FragmentSwitcherAdapter(getSupportFragmentManager(), list));
        } else {
            e_2.a("drawableIds");
            throw null;
        }
    }

    /**
     * Requests a subscription buy flow for sku str. Nothing happens when the first
     * billingClient.a() check is false. Each rejection reports a code through billingClient2.a and
     * returns. A successful launch starts ProxyBillingActivity and returns without reporting
     * anything.
     */
    @Override
    public void launchPurchase(BillingManager premiumBillingManager, String str) {
        if (premiumBillingManager == null) {
            e_2.a("billingManager");
            throw null;
        } else if (str != null) {
            // The request carries only the sku and the type "subs": c, d and e are null, f is
            // false and g is 0.
            r build = new r();
            build.a = str;
            build.b = "subs";
            build.c = null;
            build.d = null;
            build.e = null;
            build.f = false;
            build.g = 0;
            if (premiumBillingManager.billingClient.a()) {
                p billingClient2 = (p) premiumBillingManager.billingClient;
                int responseCode = -1;
                boolean z = false;
                if (billingClient2.a()) {
                    // With c null, skuType falls back to "subs" and sku to str, and the reward
                    // flag z stays false.
                    u skuDetails = build.c;
                    String skuType = skuDetails != null ? skuDetails.b() : build.b;
                    u skuDetails2 = build.c;
                    String sku = skuDetails2 != null ? skuDetails2.a() : build.a;
                    u skuDetails3 = build.c;
                    if (skuDetails3 != null && skuDetails3.b.has("rewardToken")) {
                        z = true;
                    }
                    // A null sku or a null type is rejected with code 5.
                    if (sku == null) {
                        c.a.a.b.a_2
                        .c("BillingClient", "Please fix the input params. SKU can't be null.");
                        billingClient2.a(5);
                        return;
                    } else if (skuType == null) {
                        c.a.a.b.a_2
                        .c("BillingClient", "Please fix the input params. SkuType can't be null.");
                        billingClient2.a(5);
                        return;
                    } else if (!skuType.equals("subs") || billingClient2.i) {
                        // z2 is true only when d is set, and it then needs j, else -2 is reported.
                        boolean z2 = build.d != null;
                        if (!z2 || billingClient2.j) {
                            // z3 is true when f, e or g carries a value. It and the reward flag
                            // both need k, else -2 is reported. For the request built above, z2
                            // and z3 are false, so only the i check can stop it.
                            boolean z3 = build.f || build.e != null || build.g != 0;
                            if ((!z3 || billingClient2.k) && (!z || billingClient2.k)) {
                                c.a.a.b.a_2
                                .b("BillingClient",
                                "Constructing buy intent for " + sku + ", item type: " + skuType);
                                Callable a;
                                // With k, every option travels in a Bundle given to f_2. Without
                                // k, g_2 is used when d is set and h_2 otherwise.
                                if (billingClient2.k) {
                                    Bundle bundle = new Bundle();
                                    // Each key is added only when its value is set, so unset
                                    // options are absent from the Bundle rather than zero or
                                    // empty.
                                    if (build.b() != 0) {
                                        bundle.putInt("prorationMode",
                                        build.b());
                                    }
                                    if (build.a() != null) {
                                        bundle.putString("accountId", build.a());
                                    }
                                    if (build.c()) {
                                        bundle.putBoolean("vr", true);
                                    }
                                    String str2 = build.d;
                                    if (str2 != null) {
                                        bundle.putStringArrayList(
                                        "skusToReplace",
                                        new ArrayList<>(Arrays.asList(new String[] { str2 })));
                                    }
                                    bundle.putString("libraryVersion", "1.2.2");
                                    // childDirected and underAgeOfConsent are added only for
                                    // reward requests, and only when nonzero.
                                    if (z) {
                                        bundle.putString("rewardToken",
                                        skuDetails3.b.optString("rewardToken"));
                                        int i2 = billingClient2.e;
                                        if (i2 != 0) {
                                            bundle.putInt("childDirected", i2);
                                        }
                                        int i3 = billingClient2.f;
                                        if (i3 != 0) {
                                            bundle.putInt("underAgeOfConsent", i3);
                                        }
                                    }
                                    int i;
                                    if (build.c()) {
                                        i = 7;
                                    } else {
                                        i = 6;
                                    }
                                    a = new f_2(billingClient2, i, sku, skuType, bundle);
                                } else if (z2) {
                                    a = new g_2(billingClient2, build, sku);
                                } else {
                                    a = new h_2(billingClient2, sku, skuType);
                                }
                                // The calling thread waits up to 5000 ms for the buy-intent
                                // Bundle.
                                Future a2 = billingClient2
                                .a(a, 5000L, null);
                                try {
                                    Bundle bundle2 = (Bundle) a2
                                    .get(5000L, TimeUnit.MILLISECONDS);
                                    // A nonzero code read from the Bundle is reported and ends the
                                    // call; only 0 goes on to launch.
                                    int a3 = c.a.a.b.a_2
                                    .a(bundle2, "BillingClient");
                                    if (a3 != 0) {
                                        c.a.a.b.a_2
                                        .c(
                                        "BillingClient",
                                        "Unable to buy item, Error response code: " + a3);
                                        billingClient2.a(a3);
                                        return;
                                    }
                                    // ProxyBillingActivity receives the Bundle's BUY_INTENT
                                    // PendingIntent, plus billingClient2.m as result_receiver.
                                    Intent intent =
                                    new Intent(this, ProxyBillingActivity.class);
                                    intent.putExtra("result_receiver",
                                    billingClient2.m);
                                    intent.putExtra("BUY_INTENT",
                                    (PendingIntent) bundle2.getParcelable("BUY_INTENT"));
                                    startActivity(intent);
                                    return;
                                } catch (TimeoutException | CancellationException e) {
                                    c.a.a.b.a_2
                                    .c(
                                    "BillingClient",
                                    "Time out while launching billing flow: ; for sku: " + sku + "; try to reconnect");
                                    responseCode = -3;
                                } catch (Exception e2) {
                                    c.a.a.b.a_2
                                    .c(
                                    "BillingClient",
                                    "Exception while launching billing flow: ; for sku: " + sku + "; try to reconnect");
                                    responseCode = -1;
                                }
                            } else {
                                c.a.a.b.a_2
                                .c("BillingClient",
                                "Current client doesn't support extra params for buy intent.");
                                billingClient2.a(-2);
                                return;
                            }
                        } else {
                            c.a.a.b.a_2
                            .c("BillingClient",
                            "Current client doesn't support subscriptions update.");
                            billingClient2.a(-2);
                            return;
                        }
                    } else {
                        c.a.a.b.a_2
                        .c("BillingClient", "Current client doesn't support subscriptions.");
                        billingClient2.a(-2);
                        return;
                    }
                }
                // Reached only after a caught exception, or when the second billingClient2.a()
                // check is false, in which case -1 is reported.
                billingClient2.a(responseCode);
            }
        } else {
            e_2.a("sku");
            throw null;
        }
    }

    @Override
    public void showProgress() {
        // runOnUiThread runs the Runnable at once when already on the UI thread and posts it there
        // otherwise, so these view methods may be called from any thread.
        this.runOnUiThread(new ShowProgressRunnable(this));
    }

    @Override
    public void hideProgress() {
        this.runOnUiThread(new HideProgressRunnable(this));
    }

    @Override
    public void enableContinueButton() {
        this.runOnUiThread(new EnableContinueButtonRunnable(this));
    }

    @Override
    public void disableContinueButton() {
        this.runOnUiThread(new DisableContinueButtonRunnable(this));
    }

    /**
     * This is not posted to the UI thread, so it must be called from it.
     */
    @Override
    public void showPurchaseSuccess() {
        Toast.makeText(getApplicationContext(), R.string.success_purchase,
        Toast.LENGTH_LONG).show();
    }

    @Override
    public void advancePager() {
        this.runOnUiThread(new AdvancePagerRunnable(this));
    }

    @Override
    public void hideSlider() {
        ConstraintLayout constraintLayout = (ConstraintLayout) findCachedView(ViewIds.layoutSlider);
        e_2.a(constraintLayout, "layoutSlider");
        // GONE also frees the slider's layout space. This must be called on the UI thread.
        constraintLayout.setVisibility(View.GONE);
    }

    /**
     * The step extra is added only when non-null, so StartActivity can tell that no step was
     * given. finish() only schedules the close, so the startActivity after it still launches from
     * this activity.
     */
    @Override
    public void navigateAfterLoad(ScreenStep screenStep) {
        Intent intent = new Intent(getApplicationContext(),
        StartActivity.class);
        if (screenStep != null) {
            intent.putExtra(ExtraKey.SCREEN_AFTER_LOAD.name(), screenStep);
        }
        finish();
        startActivity(intent);
    }

    @Override
    public void finishWithSkip(ScreenStep screenStep) {
        // The activity's own launch intent is returned as the result, carrying the skip step and
        // IS_SUCCESSFUL_ACTION true.
        getIntent().putExtra(ExtraKey.SCREEN_AFTER_SKIP.name(), screenStep);
        getIntent().putExtra(ExtraKey.IS_SUCCESSFUL_ACTION.name(), true);
        setResult(RESULT_OK, getIntent());
        finish();
    }

    /**
     * The result code is RESULT_OK even when successful is false, so callers must read
     * IS_SUCCESSFUL_ACTION to tell the two outcomes apart.
     */
    @Override
    public void finishWithResult(boolean successful) {
        Intent intent = getIntent();
        intent.putExtra(ExtraKey.IS_SUCCESSFUL_ACTION.name(), successful);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * TextSwitcher.setText swaps in the text with the fade animations set in onCreate.
     */
    @Override
    public void setSwitcherText(String text) {
        ((TextSwitcher) findCachedView(ViewIds.textSwitcher)).setText(text);
    }

    @Override
    public void showSaleBadge() {
        // This touches the view directly, unlike the Runnable-based methods, so it has to be
        // called on the UI thread.
        ImageView imageView = (ImageView) findCachedView(ViewIds.ivSale);
        e_2.a(imageView, "ivSale");
        imageView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSkipButton() {
        // Like showSaleBadge, this changes visibility directly and must run on the UI thread.
        TextView textView = (TextView) findCachedView(ViewIds.tvSkip);
        textView.setVisibility(View.VISIBLE);
    }

    /**
     * The interstitial shown on leaving the last screen is gone: the screen ends as a skip.
     */
    @Override
    public void onInterstitialDismissed() {
        // The SCREEN_AFTER_SKIP step already in the launch intent, or null when absent, is written
        // back unchanged.
        finishWithSkip((ScreenStep) getIntent().getSerializableExtra(ExtraKey.SCREEN_AFTER_SKIP.name()));
    }

    /**
     * The only dialog shown for an ad is the progress overlay while it loads.
     */
    @Override
    public void hideAdDialog() {
        hideProgress();
    }

    /**
     * Called every 3 s from the presenter's Timer thread: the slides advance (advancePager posts to the UI thread).
     */
    @Override
    public void showAdTimeout() {
        advancePager();
    }

    /**
     * findViewById runs once per id and its result is kept in viewCache. A missing id caches null,
     * which get cannot tell from an absent entry, so that id is looked up again on every call.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            view = this.findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }

    /**
     * Returns the presenter, or never returns normally when the field is unset.
     */
    public final PremiumPresenter getPresenter() {
        PremiumPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        e_2.b("presenter");
        throw null;
    }
}
