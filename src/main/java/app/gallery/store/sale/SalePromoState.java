/*
 * Empty interface with no members; SalePromoStore implements it.
 */
package app.gallery.store.sale;

public interface SalePromoState {
}
