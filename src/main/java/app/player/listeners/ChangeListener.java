package app.player.listeners;

/**
 * Called with the player's state number when EventListenerAdapter receives a state change.
 */
public interface ChangeListener extends PlayerListener {
    void onChange(int state);
}
