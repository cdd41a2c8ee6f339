package app.analytics;

import d.d.b.e_2;

import h.E;

/**
 * Fire-and-forget callback for sendVerification. Success and failure are both ignored after the
 * argument null checks.
 */
public final class VoidRetrofitCallback implements h.d_2<Void> {
    @Override
    public void a(h.b_2<Void> call, Throwable th) {
        if (call == null) {
            e_2.a("call");
            throw null;
        }
        if (th == null) {
            e_2.a("t");
            throw null;
        }
    }

    @Override
    public void a(h.b_2<Void> call, E<Void> response) {
        if (call == null) {
            e_2.a("call");
            throw null;
        } else if (response == null) {
            e_2.a("response");
            throw null;
        }
    }
}
