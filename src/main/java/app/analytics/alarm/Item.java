package app.analytics.alarm;

/**
 * Marker interface with no members. Implementers share only the type.
 */
public interface Item {
}
