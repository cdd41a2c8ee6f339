/*
 * Contract for a collection of selectable items with membership, add, remove and data access.
 */
package app.gallery.select.list;

import app.select.Selectable;

import java.util.ArrayList;

public interface SelectionList<T extends Selectable> {

    boolean contains(final T p0);

    boolean remove(final T p0);

    void add(final T p0);

    ArrayList<T> getData();

}
