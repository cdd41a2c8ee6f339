package app.ui.handlers;

import c.e.b.b_2;

/**
 * Only keeps the listener that created it and adds no behaviour of its own.
 */
public final class SdkInitCallback implements b_2.a_2 {

    public final StartAnalyticsListener listener;

    public SdkInitCallback(StartAnalyticsListener listener) {
        this.listener = listener;
    }
}
