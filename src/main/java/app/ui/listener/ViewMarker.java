package app.ui.listener;

/** Marker interface. */
public interface ViewMarker {
}
