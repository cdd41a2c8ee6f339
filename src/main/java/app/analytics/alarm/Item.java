package app.analytics.alarm;

/**
 * Cancels the scheduled sale reminders.
 */
public interface Item {
    void cancel();
}
