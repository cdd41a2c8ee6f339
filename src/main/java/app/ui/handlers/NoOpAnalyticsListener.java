/*
 * Implements h_2 with four empty overloads, two taking a string map and two taking a string, so
 * every call is ignored.
 */
package app.ui.handlers;

import c.b.h_2;

import java.util.Map;

public final class NoOpAnalyticsListener implements h_2 {

    @Override
    public final void a(Map<String, String> params) {
    }

    @Override
    public final void b(Map<String, String> params) {
    }

    @Override
    public final void a(String eventId) {
    }

    @Override
    public final void b(String eventId) {
    }
}
