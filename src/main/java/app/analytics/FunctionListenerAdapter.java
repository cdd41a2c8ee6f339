package app.analytics;

import c.a.a.a.v;

import java.util.List;

/**
 * Adapts the billing listener to a two-argument function. The code is boxed, and the list is
 * passed unchanged, including null.
 */
public final class FunctionListenerAdapter implements v {
    public final d.d.a.c_2 callback;

    public FunctionListenerAdapter(d.d.a.c_2 callback2) {
        this.callback = callback2;
    }

    public final void a(int responseCode, List responseBody) {
        d.d.b.e_2.a(this.callback.a(Integer.valueOf(responseCode), responseBody), "invoke(...)");
    }
}
