package app.editor.selection;

/**
 * Marker for selection sources.
 */
public interface SelectionSource {}
