/*
 * Empty interface with no members; Effect implements it as a type marker.
 */
package app.effects.api;

public interface EffectsApi {

}
