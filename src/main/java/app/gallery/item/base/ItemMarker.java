/*
 * Marker interface with no members, bound to a VideoItemBase subtype.
 */
package app.gallery.item.base;

import app.video.VideoItemBase;

public interface ItemMarker<T extends VideoItemBase> {
}
