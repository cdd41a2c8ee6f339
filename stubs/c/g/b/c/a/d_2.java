// Stands in for Mobile Ads' AdRequest and AdRequest.Builder (no ad network here: a request only names itself).
package c.g.b.c.a;

public final class d_2 {
    /** the request the load calls take */
    public final d_2 a = this;

    public static final class a_2 {
        /** build */
        public d_2 a() {
            return new d_2();
        }
    }
}
