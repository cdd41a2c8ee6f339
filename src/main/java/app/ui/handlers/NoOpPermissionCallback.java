/*
 * Implements q with two empty methods, so both calls do nothing.
 */
package app.ui.handlers;

import c.a.a.a.q;

public final class NoOpPermissionCallback implements q {

    @Override
    public void a() {
    }

    @Override
    public void a(int requestCode) {
    }
}
