/*
 * Empty interface with no members, usable only as a type marker.
 */
package app.export;

public interface ExportMarker {
}
