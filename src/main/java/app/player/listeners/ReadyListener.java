/*
 * EventListenerAdapter calls onReady from its a(TrackGroupArray, TrackSelectionArray) handler.
 */
package app.player.listeners;

public interface ReadyListener extends PlayerListener {
    void onReady();
}
