/*
 * Empty interface with no members; SelectOptions implements it.
 */
package app.gallery.select.options;

public interface SelectOptionsSource {
}
