/*
 * Binds the generic ListStore to VideoAction elements and declares nothing more.
 */
package app.gallery.store.action;

import app.action.VideoAction;
import app.data.ListStore;

public interface ActionStore extends ListStore<VideoAction> {
}
