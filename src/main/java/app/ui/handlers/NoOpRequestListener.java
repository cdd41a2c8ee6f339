/*
 * Implements t with one empty method and, since it holds no state, is shared through the single
 * INSTANCE.
 */
package app.ui.handlers;

import c.a.a.a.s;
import c.a.a.a.t;

import java.util.List;

public final class NoOpRequestListener implements t {

    public static final NoOpRequestListener INSTANCE = new NoOpRequestListener();

    @Override
    public final void a(int requestCode, List<s> grantResults) {
    }
}
