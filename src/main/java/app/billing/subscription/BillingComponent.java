/*
 * Empty interface with no members; SubscriptionChecker implements it as a type marker.
 */
package app.billing.subscription;

public interface BillingComponent {

}
