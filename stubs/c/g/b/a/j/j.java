/* Stand-in for ExoPlayer 2.9's TrackSelectionArray under its shrunk name. */
package c.g.b.a.j;

public final class j {
}
