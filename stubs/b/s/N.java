/* Stand-in for ExoPlayer 2.9's ExoPlayerFactory.getDefaultBandwidthMeter(), which the shrinker moved into this class. */
package b.s;

public final class N {
    private static final c.g.b.a.l.d_2 BANDWIDTH_METER = new c.g.b.a.l.d_2() {
    };

    private N() {
    }

    public static c.g.b.a.l.d_2 e() {
        return BANDWIDTH_METER;
    }
}
