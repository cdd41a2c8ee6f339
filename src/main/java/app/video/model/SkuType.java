/*
 * Maps each of the two constants to a fixed product id string, which getSku returns.
 */
package app.video.model;

public enum SkuType {

    PREMIUM_SUBSCRIPTION("premium"),
    PREMIUM_SUBSCRIPTION_SALE_50_PERCENT("premium_sale_50_percent");

    public final String sku;

    public final String getSku() {
        return this.sku;
    }

    private SkuType(String sku) {
        this.sku = sku;
    }
}
