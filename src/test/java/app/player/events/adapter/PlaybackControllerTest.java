/*
 * Builds a real SimpleExoPlayer on the Robolectric main looper and a PlaybackController over it, a
 * VideoItemStore and a TaskHolder. It then checks that the store's item order and the player's
 * playlist stay in step through each operation. Playlist changes take effect only when the main
 * looper is idled, and playback moves on only when idleFor advances the looper clock. The
 * ChangeListener records player states, where 3 is ready and 4 ended.
 */
package app.player.events.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.Clips;
import app.analytics.AppPreferences;
import app.editor.tasks.TaskHolder;
import app.gallery.item.video.VideoItemStore;
import app.player.listeners.ChangeListener;
import app.video.VideoItem;
import app.video.storage.PreferencesVideoItemStore;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ExtractorMediaSource;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ExoPlayerFactory;

/** The player's playlist follows the store through set, seek, move, remove, append and an edit's new file; Play after the end starts over. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackControllerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private PlaybackController controller;

    /**
     * Fails unless the store ids equal ids in order and each playlist source plays the same file
     * path as the store item at that position.
     */
    private void assertInStep(String... ids) {
        List<String> storeIds = new ArrayList<>();
        List<String> storePaths = new ArrayList<>();
        for (VideoItem item : controller.videoStore.items) {
            storeIds.add(item.id);
            storePaths.add(item.path);
        }
        List<String> playlist = new ArrayList<>();
        for (MediaSource source : controller.mediaSource.getSources()) {
            playlist.add(((ExtractorMediaSource) source).uri.getPath());
        }
        assertEquals(Arrays.asList(ids), storeIds);
        assertEquals(storePaths, playlist);
    }

    @Test
    public void keepsThePlaylistAndTheStoreInStep() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File dir = tmp.newFolder();
        List<VideoItem> items = new ArrayList<>();
        for (String id : new String[] {"a", "b", "c", "d"}) {
            // Four one-second silent 160x120 clips, named a to d.
            items.add(new VideoItem(id, Clips.make(dir, id + ".mp4", 1, "160x120", false)));
        }
        Looper main = Looper.getMainLooper();
        // The player is created on the main looper, so shadowOf(main) is what runs its work.
        SimpleExoPlayer player = new SimpleExoPlayer(context, new DefaultRenderersFactory(context), new DefaultTrackSelector(new AdaptiveTrackSelection.Factory()), new DefaultLoadControl(), null,
                ExoPlayerFactory.getDefaultBandwidthMeter(), new AnalyticsCollector.Factory(), main);
        VideoItemStore store = new VideoItemStore(new PreferencesVideoItemStore(new AppPreferences(context)));
        TaskHolder holder = new TaskHolder();
        controller = new PlaybackController(player, new Handler(main), store, holder);
        List<Integer> states = new ArrayList<>();
        controller.addListener((ChangeListener) states::add);

        // Only a, b and c go in first; d is kept back for the append step.
        controller.setPlaylist(items.subList(0, 3));
        shadowOf(main).idle();
        assertInStep("a", "b", "c");
        // A last reported state of 3 means the player became ready after loading.
        assertEquals(3, (int) states.get(states.size() - 1));

        // Seek to an item (PositionSelectedHandler), move it (VideoSwapHandler), remove another (DeleteClickListener).
        controller.player.a(2, 0L);
        // The store is reordered by hand before the call, and afterwards the playlist must match
        // it; the item seeked to at index 2 is expected at index 1.
        Collections.swap(store.items, 1, 2);
        holder.listener.a(1, 2);
        assertInStep("a", "c", "b");
        assertEquals(1, controller.getCurrentIndex());
        // In the same way the store loses index 0 before the call; the current item "c" moves from
        // index 1 to 0.
        store.items.remove(0);
        controller.mediaSource.a(0);
        assertInStep("c", "b");
        assertEquals(0, controller.getCurrentIndex());

        // Picked videos are appended; an edit's new file takes its item's place, keeping the old one for undo.
        controller.setItems(items.subList(3, 4));
        shadowOf(main).idle();
        assertInStep("c", "b", "d");
        String old = store.items.get(0).path;
        // Afterwards ids and order stay the same, the playlist must carry the store's path for
        // item 0, and the store's thumbnail field holds the path it had before.
        controller.updateThumbnail(0, old, items.get(0).path);
        assertInStep("c", "b", "d");
        assertEquals(old, store.items.get(0).thumbnail);
        assertEquals(0, controller.getCurrentIndex());

        // Played through, the player moves along the items and ends (state 4).
        controller.play();
        // Three clips of about 1 s each: after 2.5 s the third one (index 2) is playing, and one
        // more second takes it past its end.
        shadowOf(main).idleFor(Duration.ofMillis(2500));
        assertEquals(2, controller.getCurrentIndex());
        shadowOf(main).idleFor(Duration.ofSeconds(1));
        assertEquals(4, (int) states.get(states.size() - 1));
        assertFalse(controller.isPlaying());
        // Play after the end starts again from the first clip.
        controller.play();
        shadowOf(main).idle();
        assertTrue(controller.isPlaying());
        assertEquals(0, controller.getCurrentIndex());
    }
}
