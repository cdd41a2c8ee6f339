/* Stand-in for ExoPlayer 2.9's TransferListener under its shrunk name. */
package c.g.b.a.l;

public interface k {
    /** onTransferInitializing */
    void b(g_2 source, h_2 dataSpec, boolean isNetwork);

    /** onTransferStart */
    void c(g_2 source, h_2 dataSpec, boolean isNetwork);
}
