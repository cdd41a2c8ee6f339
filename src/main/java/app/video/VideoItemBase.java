package app.video;

/**
 * Marker for the items an ItemMarker holds; it declares nothing.
 */
public interface VideoItemBase {
}
