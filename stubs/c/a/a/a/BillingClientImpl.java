// Stands in for Play Billing 1.2.2's BillingClientImpl and the device's Play Store behind it: the billing service is
// declared on the host's (Robolectric's) package manager and connects with subscriptions supported; the store sells
// nothing, and the purchases are those a test's own givePurchase gave, held per process so every client sees them.
package c.a.a.a;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.ResultReceiver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPackageManager;

public class BillingClientImpl extends c_2 {
    /** 0 disconnected, 1 connecting, 2 connected, 3 closed */
    public int a;
    public final b_2 c_4;
    public final Context d;
    /** childDirected, underAgeOfConsent */
    public final int e;
    public final int f;
    public a_2 h;
    /** subscriptions, subscription updates, extra buy-intent params supported */
    public boolean i;
    public boolean j;
    public boolean k;
    public final ResultReceiver m = new ResultReceiver(null);
    public final t listener;
    /** What tests gave: the owned purchases, one list per application (process), and the SKU details the store would know. */
    private static final Map<Context, List<Purchase>> GIVEN = new WeakHashMap<>();
    public final List<Purchase> purchases;
    public final List<u> skuDetails = new ArrayList<>();
    private ExecutorService executor;

    public BillingClientImpl(Context context, int childDirected, int underAgeOfConsent, t purchasesUpdatedListener) {
        this.d = context.getApplicationContext();
        this.e = childDirected;
        this.f = underAgeOfConsent;
        this.listener = purchasesUpdatedListener;
        this.c_4 = new b_2(this.d, purchasesUpdatedListener);
        this.purchases = GIVEN.computeIfAbsent(this.d, process -> new ArrayList<>());
        // The device's Play Store: its billing service is declared on the host's package manager, so the bind finds it.
        ComponentName service = new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService");
        ShadowPackageManager device = Shadows.shadowOf(this.d.getPackageManager());
        device.addServiceIfNotPresent(service);
        if (device.getIntentFiltersForService(service).isEmpty()) {
            device.addIntentFilterForService(service, new IntentFilter("com.android.vending.billing.InAppBillingService.BIND"));
        }
    }

    @Override
    public boolean a() {
        return a == 2;
    }

    /** broadcastFailureResponse: the code goes to the purchases-updated listener with no purchases. */
    public void a(int responseCode) {
        listener.a(responseCode, null);
    }

    /** executeAsync: runs the task off the calling thread; past the timeout it is cancelled and onTimeout runs. */
    public <T> Future<T> a(Callable<T> task, long timeoutMs, Runnable onTimeout) {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        Future<T> future = executor.submit(task);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                if (onTimeout != null) {
                    onTimeout.run();
                }
            }
        }, (long) (timeoutMs * 0.95));
        return future;
    }

    /** Not in the library: a test's own call gives the client a purchase, as a finished purchase flow would. */
    public void givePurchase(Purchase purchase) {
        purchases.add(purchase);
        listener.a(0, Collections.<s>singletonList(purchase));
    }

    /** The connection to the Play Store billing service: it supports subscriptions, and the client is ready. */
    public final class a_2 implements ServiceConnection {
        public final q stateListener;

        public a_2(q billingClientStateListener, Object unused) {
            this.stateListener = billingClientStateListener;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            a = 2;
            i = true;
            stateListener.a(0);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            stateListener.a();
        }
    }
}
