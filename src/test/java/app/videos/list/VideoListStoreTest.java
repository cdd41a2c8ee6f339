/*
 * Checks VideoListStore over ActionPreferenceStore: among the saved actions, the latest one for a
 * video is found by its time value, and reload replaces the held list with what storage holds now.
 */
package app.videos.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.robolectric.RuntimeEnvironment;

import app.action.VideoAction;
import app.analytics.AppPreferences;
import app.gallery.store.action.ActionPreferenceStore;
import app.video.model.EditAction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class VideoListStoreTest {

    @Test
    public void actionsAreKeptAndTheLatestForAVideoIsFound() {
        AppPreferences preferences = new AppPreferences(RuntimeEnvironment.getApplication());
        VideoAction cut = new VideoAction(EditAction.CUT, "v1", 100L);
        VideoAction rotate = new VideoAction(EditAction.ROTATE, "v1", 300L);
        new ActionPreferenceStore(preferences).addAll(Arrays.asList(cut, rotate, new VideoAction(EditAction.REVERSE, "v2", 200L)));

        VideoListStore store = new VideoListStore(new ActionPreferenceStore(preferences));
        // For v1, rotate at 300 is later than cut at 100, so rotate is returned; v3 has no action
        // and gives null.
        assertEquals(rotate, store.findLatestByVideoId("v1"));
        assertNull(store.findLatestByVideoId("v3"));

        // reload refills from the store, replacing what the list held.
        store.repository.addAll(Arrays.asList(cut));
        store.reload();
        assertEquals(Arrays.asList(cut), store.videos);
        assertEquals(cut, store.findLatestByVideoId("v1"));
    }
}
