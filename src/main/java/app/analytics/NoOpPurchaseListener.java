/*
 * Purchase listener that ignores every update; BillingManager uses its shared INSTANCE when given
 * no listener.
 */
package app.analytics;

import c.a.a.a.s;
import c.a.a.a.t;

import java.util.List;

public final class NoOpPurchaseListener implements t {
    public static final NoOpPurchaseListener INSTANCE = new NoOpPurchaseListener();

    @Override
    public final void a(int responseCode, List<s> list) {
    }
}
