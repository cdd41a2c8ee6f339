package app.player.events.adapter;

import c.g.b.a.A;
import c.g.b.a.C;
import c.g.b.a.D;
import c.g.b.a.M;
import c.g.b.a.h.L;
import c.g.b.a.j.j;
import c.g.b.a.j_2;
import app.player.listeners.ChangeListener;
import app.player.listeners.PlayerListener;
import app.player.listeners.ReadyListener;
import app.player.listeners.StateListener;

/**
 * Forwards player events to one listener, chosen by the listener subinterface it implements. A
 * listener implementing none receives nothing.
 */
public final class EventListenerAdapter implements C.b_2 {
    public final PlayerListener listener;

    public void a(M m, Object obj, int i) {
        D.a(this, m, obj, i);
    }

    public void b(boolean z) {
        D.b(this, z);
    }

    /**
     * The track groups and selections are not passed on; ReadyListener only learns that they
     * arrived.
     */
    @Override
    public void a(L trackGroups, j trackSelections) {
        PlayerListener playerListener = this.listener;
        if (playerListener instanceof ReadyListener) {
            ((ReadyListener) playerListener).onReady();
        }
    }


    /**
     * Only the int argument reaches the listener; z is dropped.
     */
    public void a(boolean z, int i) {
        PlayerListener playerListener = this.listener;
        if (playerListener instanceof ChangeListener) {
            ((ChangeListener) playerListener).onChange(i);
        }
    }


    public void a(int i) {
        D.a(this, i);
    }

    public void b(int i) {
        D.b(this, i);
    }

    public void a(boolean z) {
        D.a(this, z);
    }

    public void a(A value) {
        D.a(this, value);
    }

    public void a(j_2 value) {
        D.a(this, value);
    }

    public EventListenerAdapter(PlayerListener listener) {
        this.listener = listener;
    }

    /**
     * Only a StateListener hears about this event.
     */
    @Override
    public void i() {
        PlayerListener playerListener = this.listener;
        if (playerListener instanceof StateListener) {
            ((StateListener)playerListener).onStart();
        }
    }
}
