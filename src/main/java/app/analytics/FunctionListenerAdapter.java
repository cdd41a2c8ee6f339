/*
 * Adapts a two-argument Kotlin function to the billing listener interface v, passing the response
 * code boxed as an Integer and the list unchanged.
 */
package app.analytics;

import c.a.a.a.v;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class FunctionListenerAdapter implements v {
    public final Function2 callback;

    public FunctionListenerAdapter(Function2 callback2) {
        this.callback = callback2;
    }

    public final void a(int responseCode, List responseBody) {
        d.d.b.e_2.a(this.callback.invoke(Integer.valueOf(responseCode), responseBody), "invoke(...)");
    }
}
