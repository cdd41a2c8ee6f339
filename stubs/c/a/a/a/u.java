// Stands in for Play Billing 1.2.2's SkuDetails.
package c.a.a.a;

import org.json.JSONException;
import org.json.JSONObject;

public class u {
    public final JSONObject b;

    public u(String originalJson) throws JSONException {
        this.b = new JSONObject(originalJson);
    }

    /** sku */
    public String a() {
        return b.optString("productId");
    }

    /** type */
    public String b() {
        return b.optString("type");
    }
}
