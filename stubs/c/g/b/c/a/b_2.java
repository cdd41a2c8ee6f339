// Stands in for Mobile Ads' AdListener (the interstitial's listener).
package c.g.b.c.a;

public abstract class b_2 {
    /** onAdClosed */
    public void a() {
    }

    /** onAdFailedToLoad */
    public void a(int errorCode) {
    }
}
