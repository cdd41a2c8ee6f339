// Stands in for Play Billing 1.2.2's BillingHelper under its own name.
package c.a.a.b;

public class BillingHelper extends a_2 {
}
