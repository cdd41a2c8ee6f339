/*
 * Runnable that calls owner.player.a with the stored position and 0, then calls owner.player.a
 * with owner.mediaSource and two false flags, in that order.
 */
package app.player.events.adapter;

public final class PositionUpdater implements Runnable {
    public final PlaybackController owner;
    public final int position;

    public PositionUpdater(PlaybackController owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void run() {
        this.owner.player.a(position, 0L);
        this.owner.player.a(this.owner.mediaSource, false, false);
    }
}
