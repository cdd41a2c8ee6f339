/*
 * Checks that VideoItemStore, backed by PreferencesVideoItemStore over the app's shared
 * preferences, saves its list on each change and that a store built afterwards reads the same list
 * back. Each fresh store from newStore only sees what earlier calls saved, so the assertions test
 * what was persisted rather than what one store holds in memory.
 */
package app.gallery.item.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import org.robolectric.RuntimeEnvironment;

import app.analytics.AppPreferences;
import app.video.VideoItem;
import app.video.storage.PreferencesVideoItemStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class VideoItemStoreTest {

    /**
     * One preferences wrapper is shared by every store in a test, so a second store sees what the
     * first one saved.
     */
    private final AppPreferences preferences = new AppPreferences(RuntimeEnvironment.getApplication());

    private VideoItemStore newStore() {
        return new VideoItemStore(new PreferencesVideoItemStore(preferences));
    }

    @Test
    public void itemsAndSelectionAreSavedAsJsonAndReadBackByANewStore() {
        VideoItemStore store = newStore();
        assertEquals(0, store.size());
        store.putItemAt(0, new VideoItem("a", "/clips/a.mp4"));
        store.putItemAt(1, new VideoItem("b", "/clips/b.mp4"));
        store.setSelectedAt(1, true);

        // The raw value under VIDEO_ITEMS is read directly to prove the list is kept as JSON text
        // that holds each clip's path.
        String json = preferences.getPreferences().getString("VIDEO_ITEMS", null);
        assertTrue(json, json.contains("\"/clips/b.mp4\""));
        VideoItemStore reread = newStore();
        assertEquals(store.items, reread.items);
        // Selection survives the round trip: index 1 was selected, so the reread store reports 1
        // and its selected item is "b"; an unknown id gives null.
        assertEquals(Integer.valueOf(1), reread.indexOfSelected());
        assertEquals("b", reread.getSelectedItem().id);
        assertEquals(Integer.valueOf(0), reread.indexOfId("a"));
        assertNull(reread.indexOfId("c"));
    }

    @Test
    public void selectMarkAndReplaceKeepTheSavedListInStep() {
        VideoItemStore store = newStore();
        // In this form of the constructor the last two flags are selected and marked: "a" starts
        // selected and marked, "b" marked only.
        store.putItemAt(0, new VideoItem("a", "/clips/a.mp4", 0L, "", new java.util.ArrayList<>(), true, true));
        store.putItemAt(1, new VideoItem("b", "/clips/b.mp4", 0L, "", new java.util.ArrayList<>(), false, true));

        // Selecting one clears the others; an index outside the list with true clears them all.
        store.setSelectedAt(1, true);
        // Each check builds a new store, so it sees only what setSelectedAt saved.
        assertEquals(Arrays.asList(false, true), Arrays.asList(newStore().items.get(0).selected, newStore().items.get(1).selected));
        store.setSelectedAt(5, true);
        assertNull(newStore().indexOfSelected());

        store.clearMarks();
        assertFalse(newStore().items.get(0).marked || newStore().items.get(1).marked);

        // Replacing an item keeps its place; an index one past the end appends.
        store.putItemAt(0, new VideoItem("a", "/clips/a_cut.mp4"));
        store.putItemAt(2, new VideoItem("c", "/clips/c.mp4"));
        VideoItemStore reread = newStore();
        assertEquals("/clips/a_cut.mp4", reread.items.get(0).path);
        assertEquals(Arrays.asList("a", "b", "c"), Arrays.asList(reread.items.get(0).id, reread.items.get(1).id, reread.items.get(2).id));
    }
}
