// Stands in for Play Billing 1.2.2's Purchase (the purchase JSON the Play Store signs).
package c.a.a.a;

import org.json.JSONException;
import org.json.JSONObject;

public class s {
    public final JSONObject c_4;

    public s(String originalJson, String signature) throws JSONException {
        this.c_4 = new JSONObject(originalJson);
    }

    /** orderId */
    public String a() {
        return c_4.optString("orderId");
    }

    /** purchaseToken */
    public String b() {
        return c_4.optString("token", c_4.optString("purchaseToken"));
    }

    /** sku */
    public String c() {
        return c_4.optString("productId");
    }
}
