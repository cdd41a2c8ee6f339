// Stands in for Play Billing 1.2.2's BillingFlowParams.
package c.a.a.a;

public class r {
    public String a;
    public String b;
    public u c;
    public String d;
    public String e;
    public boolean f;
    public int g;

    /** sku, skuType, skuDetails, oldSku, accountId, vrPurchaseFlow, replaceSkusProrationMode above */
    public int b() {
        return g;
    }

    public String a() {
        return e;
    }

    public boolean c() {
        return f;
    }
}
