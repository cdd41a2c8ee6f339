/*
 * Reads the HAS_SALE boolean flag from app preferences. Nothing in this class writes that flag.
 */
package app.gallery.store.sale;

import app.analytics.AppPreferences;

public final class SalePromoStore implements SalePromoState {
    public final AppPreferences preferenceManager;

    public SalePromoStore(final AppPreferences preferenceManager) {
        this.preferenceManager = preferenceManager;
    }

    /**
     * Returns false when the HAS_SALE key has never been stored.
     */
    public boolean hasSale() {
        return this.preferenceManager.getPreferences().getBoolean("HAS_SALE", false);
    }
}
