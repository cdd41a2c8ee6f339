/*
 * Abstract c_2 implementation that hands each of its five callbacks to the delegate given at
 * construction. The delegate may be null, and then every callback does nothing.
 */
package app.ads.reward;

import c.g.b.c.a.h.c_2;
import c.g.b.c.e.a.gg;

import d.d.b.Intrinsics;

public abstract class ForwardingRewardListener implements c_2 {

    public final c_2 delegate;

    public ForwardingRewardListener(c_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void a(gg r) {
        // The argument is checked before the delegate, so a null item throws even when no delegate
        // is set.
        if (r == null) {
            Intrinsics.a("rewardItem");
            throw null;
        }

        c_2 listener = delegate;

        if (listener != null) {
            listener.a(r);
        }
    }

    @Override
    public void l() {
        c_2 listener = delegate;

        if (listener != null) {
            listener.l();
        }
    }

    @Override
    public void C() {
        c_2 listener = delegate;

        if (listener != null) {
            listener.C();
        }
    }

    @Override
    public void M() {
        c_2 listener = delegate;

        if (listener != null) {
            listener.M();
        }
    }

    @Override
    public void J() {
        c_2 listener = delegate;

        if (listener != null) {
            listener.J();
        }
    }
}
