// Stands in for Mobile Ads' RewardItem.
package c.g.b.c.e.a;

public final class gg {
    public final String type;
    public final int amount;

    public gg(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
