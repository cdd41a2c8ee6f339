/*
 * Holds selected photos and treats entries with equal imagePath values as the same item, whatever
 * their object identity. Intrinsics.areEqual also matches two null paths. getData exposes the
 * backing list itself.
 */
package app.gallery.select.list.action;

import app.gallery.select.list.SelectionList;
import app.select.SelectPhoto;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ActionSelectionList implements SelectionList<SelectPhoto> {
    public final ArrayList<SelectPhoto> actions = new ArrayList<>();

    @Override
    public boolean contains(final SelectPhoto item) {
        boolean found = true;
        final Collection<SelectPhoto> photos = actions;
        int index = 0;
        // A match breaks out of the block and keeps its index. A full loop with no match falls
        // through to index = -1, so found is false only when nothing matched.
        search:
        {
            final Iterator<SelectPhoto> iterator = photos.iterator();
            while (iterator.hasNext()) {
                if (Intrinsics.areEqual(iterator.next().imagePath, item.imagePath)) {
                    break search;
                }
                ++index;
            }
            index = -1;
        }
        if (index == -1) {
            found = false;
        }
        return found;
    }

    @Override
    public void add(final SelectPhoto item) {
        c.g.b.c.b.d.e_2.a(this, item);
    }

    @Override
    public boolean remove(final SelectPhoto item) {
        SelectPhoto match = null;
        for (final SelectPhoto photo : actions) {
            if (Intrinsics.areEqual(photo.imagePath, item.imagePath)) {
                match = photo;
                break;
            }
        }
        // With no path match, remove(null) runs, which returns false unless the list holds a null
        // entry.
        return actions.remove(match);
    }

    @Override
    public ArrayList<SelectPhoto> getData() {
        return actions;
    }
}
