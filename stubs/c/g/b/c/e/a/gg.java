// Stands in for Mobile Ads' RewardItem.
package c.g.b.c.e.a;

public final class gg {
}
