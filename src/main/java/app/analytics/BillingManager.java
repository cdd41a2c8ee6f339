/*
 * Wraps one billing client built in the constructor, whose purchase updates go to the given
 * listener, or to NoOpPurchaseListener when none is given. startConnection binds the client to the
 * Play Store billing service and reports a numeric result to its listener. querySkuDetails depends
 * on that connection: an unready client makes it answer -1 with a null list at once. containsSku
 * is a plain lookup over a purchase list and does not touch the client.
 */
package app.analytics;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.text.TextUtils;

import c.a.a.a.p;
import c.a.a.a.q;
import c.a.a.a.s;
import c.a.a.a.t;
import c.a.a.a.u;

import d.d.b.e_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BillingManager {
    /**
     * Declared as c_2 but always built as p; querySkuDetails and startConnection cast it back to p
     * to reach its state and helpers.
     */
    public final c.a.a.a.c_2 billingClient;

    public BillingManager(Context context, t billingCompletionListener) {
        if (context == null) {
            e_2.a("context");
            throw null;
        }
        // A null listener is replaced by the shared no-op instance, so purchase updates are then
        // dropped.
        if (billingCompletionListener == null) {
            billingCompletionListener = NoOpPurchaseListener.INSTANCE;
        }
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        p client = new p(context, 0, 0, billingCompletionListener);
        e_2.a((Object) client, "BillingClient.newBuilder\u2026 _ -> })\n        .build()");
        billingClient = client;
    }

    // Queries subscription SKU details; the callback gets the response code and the details list.
    public final void querySkuDetails(List<String> list, Function2<? super Integer, ? super List<? extends u>, Unit> callback) {
        if (list == null) {
            e_2.a("skuList");
            throw null;
        } else if (callback != null) {
            // Copies the caller's list, so edits made to it after this call do not change the
            // request.
            ArrayList arrayList = new ArrayList<>(list);
            c.a.a.a.c_2 client = this.billingClient;
            FunctionListenerAdapter functionListenerAdapter = new FunctionListenerAdapter(callback);
            p clientImpl = (p) client;
            // An unready client answers at once through the adapter with -1 and a null list, and
            // no query is made.
            if (!clientImpl.a()) {
                functionListenerAdapter.a(-1, null);
                return;
            }
            if (TextUtils.isEmpty("subs")) {
                c.a.a.b.a_2.c("BillingClient", "Please fix the input params. SKU type can't be empty.");
                functionListenerAdapter.a(5, null);
                return;
            }
            // Only the subscription type "subs" is ever requested.
            clientImpl.a(new c.a.a.a.k(clientImpl, "subs", arrayList, functionListenerAdapter), 30000L, new c.a.a.a.l(clientImpl, functionListenerAdapter));
        } else {
            e_2.a("callback");
            throw null;
        }
    }

    /**
     * Returns true as soon as some purchase's c() equals the sku, and false for a null or empty
     * list or no match; e.g. sku B with purchases A, B is found on the second pass of the loop.
     */
    public final boolean containsSku(String str, List<? extends s> list) {
        boolean contains;
        if (str == null) {
            e_2.a("sku");
            throw null;
        } else if (list == null || list.isEmpty()) {
            return false;
        } else {
            Iterator<? extends s> it = list.iterator();
            do {
                contains = false;
                if (!it.hasNext()) {
                    return contains;
                }
            } while (!e_2.a((Object) it.next().c(), (Object) str));
            contains = true;
            return contains;
        }
    }

    /**
     * Rejects a null listener, then reports through it: 5 while another connect is running or
     * after the client was closed, 3 when no usable service is found or binding is refused. A
     * client that is already ready, or a bind that succeeds, returns without calling the listener
     * here.
     */
    public final void startConnection(q listener) {
        if (listener == null) {
            e_2.a("billingClientStateListener");
            throw null;
        } else if (!this.billingClient.a()) {
            c.a.a.a.c_2 client = this.billingClient;
            p clientImpl = (p) client;
            if (clientImpl.a()) {
                c.a.a.b.a_2.b("BillingClient", "Service connection is valid. No need to re-initialize.");
                listener.a(0);
                return;
            }
            // State 1 means a connect is in progress and 3 means closed, as the log messages say;
            // any other value starts a new bind.
            int state = clientImpl.a;
            if (state == 1) {
                c.a.a.b.a_2.c("BillingClient", "Client is already in the process of connecting to billing service.");
                listener.a(5);
            } else if (state == 3) {
                c.a.a.b.a_2.c("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
                listener.a(5);
            } else {
                // Set to 1 before binding, so an overlapping call sees the in-progress state and
                // gets 5 instead of binding twice.
                clientImpl.a = 1;
                c.a.a.a.b_2 broadcastManager = clientImpl.c_4;
                c.a.a.a.b_2.a_2 receiver = broadcastManager.b;
                Context context = broadcastManager.a;
                IntentFilter intentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                // The flag on the receiver keeps it from being registered twice with the same
                // context across retries.
                if (!receiver.b) {
                    context.registerReceiver(broadcastManager.b, intentFilter);
                    receiver.b = true;
                }
                c.a.a.b.a_2.b("BillingClient", "Starting in-app billing setup.");
                // A fresh connection object holding the listener is stored in h and passed to
                // bindService below.
                clientImpl.h = clientImpl.new a_2(listener, null);
                Intent intent2 = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                intent2.setPackage("com.android.vending");
                // Only the first service resolved for the bind action is considered, and it must
                // belong to the com.android.vending package and have a class name.
                List<ResolveInfo> queryIntentServices = clientImpl.d.getPackageManager().queryIntentServices(intent2, 0);
                if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                    ResolveInfo resolveInfo = queryIntentServices.get(0);
                    ServiceInfo serviceInfo = resolveInfo.serviceInfo;
                    if (serviceInfo != null) {
                        String packageName = serviceInfo.packageName;
                        String serviceName = resolveInfo.serviceInfo.name;
                        if ("com.android.vending".equals(packageName) && serviceName != null) {
                            ComponentName componentName = new ComponentName(packageName, serviceName);
                            Intent intent3 = new Intent(intent2);
                            intent3.setComponent(componentName);
                            intent3.putExtra("libraryVersion", "1.2.2");
                            // Flag 1 is Context.BIND_AUTO_CREATE; on success the method returns
                            // without calling the listener, which h now holds.
                            if (clientImpl.d.bindService(intent3, clientImpl.h, 1)) {
                                c.a.a.b.a_2.b("BillingClient", "Service was bonded successfully.");
                                return;
                            }
                            c.a.a.b.a_2.c("BillingClient", "Connection to Billing service is blocked.");
                        } else {
                            c.a.a.b.a_2.c("BillingClient", "The device doesn't have valid Play Store.");
                        }
                    }
                }
                // Every failure path ends here: the state goes back to 0 so a later call can
                // retry, and the listener gets 3.
                clientImpl.a = 0;
                c.a.a.b.a_2.b("BillingClient", "Billing service unavailable on device.");
                listener.a(3);
            }
        }
    }
}
