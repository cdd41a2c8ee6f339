/*
 * Marker interface with no methods, implemented by PremiumSaleNotification.
 */
package app.storage.notification;

public interface Notifier {
}
