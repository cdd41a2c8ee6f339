package app.player.listeners;

/**
 * Has no methods; EventListenerAdapter uses it only in an instanceof check.
 */
public interface ChangeListener extends PlayerListener {
}
