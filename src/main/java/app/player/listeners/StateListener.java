/*
 * EventListenerAdapter calls onStart from its i() handler.
 */
package app.player.listeners;

public interface StateListener extends PlayerListener {
    void onStart();
}
