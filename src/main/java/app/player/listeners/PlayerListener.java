/*
 * Declares no methods; EventListenerAdapter tests it against its three subtypes.
 */
package app.player.listeners;

public interface PlayerListener {
}
