package app.ui.listener;

/** Marker interface: the editor activity as the videos list's navigation host. */
public interface ActivityCallback {
}
