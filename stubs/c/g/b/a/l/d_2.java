/* Stand-in for ExoPlayer 2.9's BandwidthMeter interface under its shrunk name. */
package c.g.b.a.l;

public interface d_2 {
}
