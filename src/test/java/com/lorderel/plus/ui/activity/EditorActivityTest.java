/*
 * Drives the editor activity under Robolectric and checks what the screen does after clicks. Each
 * test builds the screen either from an Intent carrying a VideoItemList of clips made in a
 * temporary folder, or from the clips already saved in the app preferences. The player and the
 * export pipeline therefore work on real files. Effects of clicks arrive as main-looper tasks, so
 * idle runs after each action. Exports finish off that path, so tests wait for them with
 * Clips.await. The saved() helper reads the same preferences the screen writes, which lets a test
 * compare the presenter's items, the persisted list and the player's playlist.
 */
package com.lorderel.plus.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import app.Clips;
import app.ViewIds;
import app.analytics.AppPreferences;
import app.billing.subscription.SubscriptionChecker;
import app.editor.PlayerFragmentBase;
import app.editor.VideosFragment;
import app.gallery.item.video.VideoItemStore;
import app.player.events.adapter.PlaybackController;
import app.ui.touch.callback.swipe.SwipeCallback;
import app.video.VideoItem;
import app.video.item.VideoItemList;
import app.video.model.ExtraKey;
import app.video.model.PremiumFlowType;
import app.video.storage.PreferencesVideoItemStore;
import app.videos.list.VideoListStore;

import c.a.a.a.BillingClientImpl;
import c.a.a.a.Purchase;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ExtractorMediaSource;

import com.lorderel.plus.R;
import com.lorderel.plus.ui.editor.fragments.VideoPlayerFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** The editor screen opened from the Intent its callers send or from the saved clips. */
@RunWith(RobolectricTestRunner.class)
public class EditorActivityTest {
    /**
     * JUnit makes a fresh folder for each test and deletes it afterwards, so every test starts
     * with no clip files left from another.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Builds the screen the way its callers do: one VideoItem per id, each backed by a freshly
     * made clip, wrapped in a VideoItemList under the VIDEO_ITEM_LIST key. setup runs create
     * through resume, and the final idle lets the work posted while starting run before the caller
     * asserts.
     */
    private ActivityController<EditorActivity> open(String... ids) throws Exception {
        File dir = tmp.newFolder();
        ArrayList<VideoItem> items = new ArrayList<>();
        for (String id : ids) {
            // The id is also the file name, so open("a", "b") gives a.mp4 and b.mp4, and the tests
            // can tell items apart by id alone.
            items.add(new VideoItem(id, Clips.make(dir, id + ".mp4", 1, "160x120", false)));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditorActivity.class)
                .putExtra(ExtraKey.VIDEO_ITEM_LIST.name(), new VideoItemList(items));
        ActivityController<EditorActivity> controller = Robolectric.buildActivity(EditorActivity.class, intent).setup();
        idle();
        return controller;
    }

    /**
     * Robolectric's main looper runs posted tasks only when asked, so without this call the
     * assertions after a click would still see the state from before it.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns null when no holder is bound at that adapter position, so callers may only ask for
     * positions the list has already laid out.
     */
    private static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position);
    }

    /**
     * Clicks the control element view inside the item rather than the item view, then idles so the
     * selection's effects have run.
     */
    private static void tap(RecyclerView list, int position) {
        holder(list, position).itemView.findViewById(ViewIds.controlElementView).performClick();
        idle();
    }

    /**
     * Collects the ids in list order, so order checks can compare against lists such as [a, b].
     */
    private static List<String> ids(List<VideoItem> items) {
        List<String> ids = new ArrayList<>();
        for (VideoItem item : items) {
            ids.add(item.id);
        }
        return ids;
    }

    /**
     * Confirms the most recent AlertDialog with its positive button, so the caller must just have
     * opened a confirmation dialog.
     */
    private static void yes() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Builds a new store over the same preferences the screen writes, so it reads what was
     * persisted rather than the presenter's in-memory list.
     */
    private static VideoItemStore saved() {
        return new VideoItemStore(new PreferencesVideoItemStore(new AppPreferences(RuntimeEnvironment.getApplication())));
    }

    /** The player's playlist holds the store's files in order. */
    private static void assertInStep(PlaybackController player) {
        // Reads each source's file path in playlist order. The cast requires every source in the
        // concatenation to be an ExtractorMediaSource.
        List<String> playlist = new ArrayList<>();
        for (MediaSource source : player.mediaSource.getSources()) {
            playlist.add(((ExtractorMediaSource) source).uri.getPath());
        }
        List<String> paths = new ArrayList<>();
        for (VideoItem item : player.videoStore.items) {
            paths.add(item.path);
        }
        // Order matters: after a drag from [a, b, c] to [b, c, a], the playlist must read b.mp4,
        // c.mp4, a.mp4.
        assertEquals(paths, playlist);
    }

    /**
     * Looks the timeline up by the tag equal to its class's toString.
     */
    private static VideosFragment timeline(EditorActivity activity) {
        return (VideosFragment) activity.getSupportFragmentManager().findFragmentByTag(VideosFragment.class.toString());
    }

    // The timeline, the five tools (added hidden) and the player come up; play and pause stay on the clip
    // (a ready player does not skip ahead); recreated, the screen keeps its presenters.
    @Test
    public void opensWithItsControlsPlaysAndSurvivesRecreation() throws Exception {
        ActivityController<EditorActivity> controller = open("a", "b");
        EditorActivity activity = controller.get();
        RecyclerView tools = activity.findViewById(R.id.recyclerViewControls);
        // There are five tools, one for each of the five player fragments counted below.
        assertEquals(5, tools.getAdapter().getItemCount());
        assertEquals("Save", ((Button) activity.findViewById(R.id.btnSaveApply)).getText().toString());
        assertEquals(Arrays.asList("a", "b"), ids(timeline(activity).adapter.getItems()));
        assertTrue(timeline(activity).isVisible());
        // Every PlayerFragmentBase is counted and must be hidden, so only the timeline shows until
        // a tool is tapped.
        int players = 0;
        for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PlayerFragmentBase) {
                players++;
                assertTrue(fragment.isHidden());
            }
        }
        assertEquals(5, players);
        ImageButton control = activity.findViewById(R.id.ibVideoControl);
        PlaybackController player = (PlaybackController) activity.videoPresenter.playbackController;
        // The first click starts playback and shows the pause icon. The second click pauses and
        // shows the play icon again.
        control.performClick();
        idle();
        assertTrue(player.isPlaying());
        assertEquals(R.drawable.ic_80_pause, shadowOf(control.getDrawable()).getCreatedFromResId());
        control.performClick();
        idle();
        assertFalse(player.isPlaying());
        assertEquals(R.drawable.ic_80_play, shadowOf(control.getDrawable()).getCreatedFromResId());
        // With two clips, a player that skipped ahead when it became ready would report index 1
        // here.
        assertEquals(0, player.getCurrentIndex());
        // The controls delegate hides the timeline, then shows it again.
        activity.controlElementsDelegate.hideControls();
        idle();
        assertTrue(timeline(activity).isHidden());
        activity.controlElementsDelegate.showControls();
        idle();
        assertFalse(timeline(activity).isHidden());
        // The references are kept so that identity checks after recreation can tell reused
        // presenters from new ones.
        Object editor = activity.editorPresenter;
        Object video = activity.videoPresenter;

        // recreate runs a full destroy and create with saved state. The activity instance changes,
        // while both presenters must be the same objects.
        EditorActivity recreated = controller.recreate().get();
        idle();
        assertNotEquals(activity, recreated);
        assertSame(editor, recreated.editorPresenter);
        assertSame(video, recreated.videoPresenter);
        assertEquals(5, ((RecyclerView) recreated.findViewById(R.id.recyclerViewControls)).getAdapter().getItemCount());
        // The new PlayerView must be bound to the ExoPlayer owned by the surviving presenter.
        assertSame(recreated.videoPresenter.exoPlayer,
                ((com.google.android.exoplayer2.ui.PlayerView) recreated.findViewById(R.id.playerView)).getPlayer());
        assertEquals(Arrays.asList("a", "b"), ids(timeline(recreated).adapter.getItems()));

        // Restored from a state saved before its player came up, with its presenters gone with the process, the
        // screen makes them anew.
        Bundle state = new Bundle();
        // Only create runs before the state is saved, so the bundle is taken before the player
        // exists.
        ActivityController<EditorActivity> early = Robolectric.buildActivity(EditorActivity.class, recreated.getIntent())
                .create().saveInstanceState(state);
        early.get().finish();
        early.destroy();
        EditorActivity restored = Robolectric.buildActivity(EditorActivity.class, recreated.getIntent()).setup(state).get();
        idle();
        // A different presenter object shows that it was built anew rather than taken from the
        // recreated screen.
        assertNotSame(editor, restored.editorPresenter);
        assertEquals(5, ((RecyclerView) restored.findViewById(R.id.recyclerViewControls)).getAdapter().getItemCount());
    }

    // The premium gate: unpaid, Save asks for the premium screen after its first page, Apply (a tool open) for its first page only.
    // The rotate tool steps by 90 degrees and, paid, its Apply rotates the clip through the export pipeline.
    @Test
    public void saveAndApplyGoThroughThePremiumGateAndRotateAppliesTheTool() throws Exception {
        EditorActivity activity = open("a").get();
        Button saveApply = activity.findViewById(R.id.btnSaveApply);
        // While unpaid, Save starts PremiumActivity instead of exporting.
        saveApply.performClick();
        Intent premium = shadowOf(activity).getNextStartedActivity();
        assertEquals(PremiumActivity.class.getName(), premium.getComponent().getClassName());
        assertEquals(PremiumFlowType.AFTER_FIRST_SCREEN_SHOW_REWARD, premium.getSerializableExtra(ExtraKey.PREMIUM_FLOW_TYPE.name()));

        // Tool 0 is the rotate tool. Tapping it shows its fragment, hides the timeline and
        // relabels the button to Apply.
        tap(activity.findViewById(R.id.recyclerViewControls), 0);
        VideoPlayerFragment rotate = (VideoPlayerFragment) activity.getSupportFragmentManager().findFragmentByTag(VideoPlayerFragment.class.toString());
        assertTrue(rotate.isVisible());
        assertFalse(timeline(activity).isVisible());
        assertEquals("Apply", saveApply.getText().toString());
        RecyclerView options = rotate.getView().findViewById(ViewIds.recyclerView);
        // The result of these three taps is checked below: the player view is rotated to 90
        // degrees and playback is running.
        tap(options, 1);
        tap(options, 1);
        tap(options, 0);
        View player = activity.findViewById(R.id.playerView);
        assertEquals(90f, player.getRotation(), 0f);
        assertTrue(rotate.isPlaying());
        saveApply.performClick();
        premium = shadowOf(activity).getNextStartedActivity();
        assertEquals(PremiumFlowType.ONLY_FIRST_SCREEN, premium.getSerializableExtra(ExtraKey.PREMIUM_FLOW_TYPE.name()));

        // Handing the billing client a premium purchase makes the checker report premium, so Apply
        // then exports instead of opening PremiumActivity.
        SubscriptionChecker checker = (SubscriptionChecker) activity.editorPresenter.premiumChecker;
        ((BillingClientImpl) checker.billingManager.billingClient).givePurchase(
                new Purchase("{\"orderId\":\"GPA.1\",\"productId\":\"premium\"}", ""));
        VideoItemStore store = (VideoItemStore) activity.editorPresenter.videoItemInteractor;
        // This is the first clip's path before any edit, used to detect when the export swaps in a
        // new file.
        String original = store.items.get(0).path;
        // At 0 degrees there is no command: the failure shows and the progress goes.
        tap(options, 0);
        saveApply.performClick();
        idle();
        // After a failed export, the failure dialog is shown and the progress dialog is removed.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("FAILURE_DIALOG_TAG") != null);
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("PROGRESS_DIALOG"));
        // With a rotation set again, the export finishes off the looper, so the test polls until
        // the store's path changes.
        tap(options, 1);
        saveApply.performClick();
        Clips.await(() -> !store.items.get(0).path.equals(original));
        // The edited item keeps the pre-edit path as its thumbnail.
        assertEquals(original, store.items.get(0).thumbnail);
        Clips.Probe probe = Clips.probe(store.items.get(0).path);
        // A 160x120 clip rotated by 90 degrees probes as 120 wide and 160 high.
        assertEquals(120, probe.width);
        assertEquals(160, probe.height);
        View undo = activity.findViewById(R.id.ibUndo);
        assertEquals(View.VISIBLE, undo.getVisibility());
        // Once paid, Apply starts no PremiumActivity.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        // The new file's duration is unknown (0): played in the tool's repeat-one mode, the main looper comes to rest.
        activity.findViewById(R.id.ibVideoControl).performClick();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Tasks are run one at a time with a cap of 100, so a player that keeps posting work fails
        // the assertion instead of hanging the test the way idle would.
        for (int i = 0; i < 100 && !looper.isIdle(); i++) {
            looper.runOneTask();
        }
        assertTrue(looper.isIdle());

        // A second edit replaces the clip's undo, so one undo goes back to the first edit's file and leaves none;
        // the player still follows the screen: a later edit offers its undo again.
        String first = store.items.get(0).path;
        // Without this pause, a second edit within the same second could get the first edit's file
        // name, and the path check below would never see a change.
        Thread.sleep(1000); // an edit's file is named by the second
        saveApply.performClick();
        Clips.await(() -> !store.items.get(0).path.equals(first));
        // Undo asks for confirmation, and yes() confirms it.
        undo.performClick();
        idle();
        yes();
        assertEquals(first, store.items.get(0).path);
        // No undo record remains for clip a, which matches the undo button becoming gone.
        assertEquals(null, ((VideoListStore) activity.editorPresenter.actionInteractor).findLatestByVideoId("a"));
        assertEquals(View.GONE, undo.getVisibility());
        // A further edit must complete and make the undo button visible again.
        saveApply.performClick();
        Clips.await(() -> !store.items.get(0).path.equals(first));
        assertEquals(View.VISIBLE, undo.getVisibility());
    }

    // In reorder mode a drag through the timeline's own ItemTouchHelper callback moves the clip in the store, the
    // saved list and the player; remove then takes the clip shown at the tapped place.
    @Test
    public void dragMovesTheClipInTheStoreAndThePlaylistAndRemoveTakesTheShownOne() throws Exception {
        EditorActivity activity = open("a", "b", "c").get();
        VideosFragment timeline = timeline(activity);
        RecyclerView list = timeline.getView().findViewById(ViewIds.recyclerView);
        // A long press on the first item's overlay switches the timeline to reorder mode.
        holder(list, 0).itemView.findViewById(ViewIds.viewOverlay).performLongClick();
        idle();
        // onMove is called as ItemTouchHelper calls it during a drag. The same holder moves over
        // position 1 and then position 2, which ends with [b, c, a].
        SwipeCallback callback = new SwipeCallback(timeline.adapter);
        RecyclerView.ViewHolder dragged = holder(list, 0);
        callback.onMove(list, dragged, holder(list, 1));
        callback.onMove(list, dragged, holder(list, 2));
        idle();

        PlaybackController player = (PlaybackController) activity.videoPresenter.playbackController;
        assertEquals(Arrays.asList("b", "c", "a"), ids(player.videoStore.items));
        assertEquals(Arrays.asList("b", "c", "a"), ids(saved().items));
        // The player's playlist must follow the store's new order.
        assertInStep(player);

        // Position 1 now shows c, so removing it must leave [b, a].
        holder(list, 1).itemView.findViewById(ViewIds.ibRemove).performClick();
        idle();
        yes();
        assertEquals(Arrays.asList("b", "a"), ids(saved().items));
    }

    // Reopened from the launcher (no clips in the Intent): the player takes the stored clips and plays the selected one.
    @Test
    public void reopenedEditorPlaysTheStoredClips() throws Exception {
        File dir = tmp.newFolder();
        VideoItemStore stored = saved();
        // The clips are stored before the screen is built, and b is marked as selected.
        stored.putItemAt(0, new VideoItem("a", Clips.make(dir, "a.mp4", 1, "160x120", false)));
        stored.putItemAt(1, new VideoItem("b", Clips.make(dir, "b.mp4", 1, "160x120", false)));
        stored.setSelectedAt(1, true);
        // With no Intent extras, the screen has to load the stored clips.
        EditorActivity activity = Robolectric.buildActivity(EditorActivity.class).setup().get();
        idle();
        PlaybackController player = (PlaybackController) activity.videoPresenter.playbackController;
        assertInStep(player);
        activity.findViewById(R.id.ibVideoControl).performClick();
        idle();
        assertTrue(player.isPlaying());
        // Index 1 is b, the stored selected clip.
        assertEquals(1, player.getCurrentIndex());
    }

    // Back on the timeline asks to exit; Yes deletes each clip's folders, empties the saved clips (the next
    // launch goes to StartEditing) and opens StartEditing.
    @Test
    public void exitClearsTheProject() throws Exception {
        EditorActivity activity = open("a").get();
        // A file is placed inside the Movies folder, so the exit must remove a folder that is not
        // empty.
        File movies = activity.getExternalFilesDir("Movies/a");
        File pictures = activity.getExternalFilesDir("Pictures/a");
        assertTrue(new File(movies, "1.mp4").createNewFile());
        activity.onBackPressed();
        idle();
        yes();
        assertFalse(movies.exists() || pictures.exists());
        assertEquals(0, saved().size());
        // Exit opens StartEditingActivity as the next screen.
        assertEquals(StartEditingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
