/*
 * Declares no members, so it serves only as a type.
 */
package app.player.events;

public interface PlayerEventAdapter {
}
