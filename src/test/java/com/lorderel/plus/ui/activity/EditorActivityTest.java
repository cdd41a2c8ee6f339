package com.lorderel.plus.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

import c.a.a.a.BillingClientImpl;
import c.a.a.a.Purchase;
import c.g.b.a.h.A;
import c.g.b.a.h.w;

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

/** The editor screen (J21-J24, J28, J34) opened from the Intent its callers send. */
@RunWith(RobolectricTestRunner.class)
public class EditorActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private ActivityController<EditorActivity> open(String... ids) throws Exception {
        File dir = tmp.newFolder();
        ArrayList<VideoItem> items = new ArrayList<>();
        for (String id : ids) {
            items.add(new VideoItem(id, Clips.make(dir, id + ".mp4", 1, "160x120", false)));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditorActivity.class)
                .putExtra(ExtraKey.VIDEO_ITEM_LIST.name(), new VideoItemList(items));
        ActivityController<EditorActivity> controller = Robolectric.buildActivity(EditorActivity.class, intent).setup();
        idle();
        return controller;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position);
    }

    private static void tap(RecyclerView list, int position) {
        holder(list, position).itemView.findViewById(ViewIds.controlElementView).performClick();
        idle();
    }

    private static List<String> ids(List<VideoItem> items) {
        List<String> ids = new ArrayList<>();
        for (VideoItem item : items) {
            ids.add(item.id);
        }
        return ids;
    }

    private static VideosFragment timeline(EditorActivity activity) {
        return (VideosFragment) activity.getSupportFragmentManager().findFragmentByTag(VideosFragment.class.toString());
    }

    // J21: the timeline, the five tools (added hidden) and the player come up; J22: play and pause stay on the clip
    // (a ready player does not skip ahead); recreated, the screen keeps its presenters.
    @Test
    public void opensWithItsControlsPlaysAndSurvivesRecreation() throws Exception {
        ActivityController<EditorActivity> controller = open("a", "b");
        EditorActivity activity = controller.get();
        RecyclerView tools = activity.findViewById(R.id.recyclerViewControls);
        assertEquals(5, tools.getAdapter().getItemCount());
        assertEquals("Save", ((Button) activity.findViewById(R.id.btnSaveApply)).getText().toString());
        assertEquals(Arrays.asList("a", "b"), ids(timeline(activity).adapter.getItems()));
        assertTrue(timeline(activity).isVisible());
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
        control.performClick();
        idle();
        assertTrue(player.isPlaying());
        assertEquals(R.drawable.ic_80_pause, shadowOf(control.getDrawable()).getCreatedFromResId());
        control.performClick();
        idle();
        assertFalse(player.isPlaying());
        assertEquals(R.drawable.ic_80_play, shadowOf(control.getDrawable()).getCreatedFromResId());
        assertEquals(0, player.getCurrentIndex());
        Object editor = activity.editorPresenter;
        Object video = activity.videoPresenter;

        EditorActivity recreated = controller.recreate().get();
        idle();
        assertNotEquals(activity, recreated);
        assertSame(editor, recreated.editorPresenter);
        assertSame(video, recreated.videoPresenter);
        assertEquals(5, ((RecyclerView) recreated.findViewById(R.id.recyclerViewControls)).getAdapter().getItemCount());
        assertSame(recreated.videoPresenter.exoPlayer,
                ((com.google.android.exoplayer2.ui.PlayerView) recreated.findViewById(R.id.playerView)).getPlayer());
        assertEquals(Arrays.asList("a", "b"), ids(timeline(recreated).adapter.getItems()));
    }

    // J34 gate: unpaid, Save asks for the premium screen after its first page, Apply (a tool open) for its first page only.
    // J28: the rotate tool steps by 90 degrees and, paid, its Apply rotates the clip through the export pipeline.
    @Test
    public void saveAndApplyGoThroughThePremiumGateAndRotateAppliesTheTool() throws Exception {
        EditorActivity activity = open("a").get();
        Button saveApply = activity.findViewById(R.id.btnSaveApply);
        saveApply.performClick();
        Intent premium = shadowOf(activity).getNextStartedActivity();
        assertEquals(PremiumActivity.class.getName(), premium.getComponent().getClassName());
        assertEquals(PremiumFlowType.AFTER_FIRST_SCREEN_SHOW_REWARD, premium.getSerializableExtra(ExtraKey.PREMIUM_FLOW_TYPE.name()));

        tap(activity.findViewById(R.id.recyclerViewControls), 0);
        VideoPlayerFragment rotate = (VideoPlayerFragment) activity.getSupportFragmentManager().findFragmentByTag(VideoPlayerFragment.class.toString());
        assertTrue(rotate.isVisible());
        assertFalse(timeline(activity).isVisible());
        assertEquals("Apply", saveApply.getText().toString());
        RecyclerView options = rotate.K.findViewById(ViewIds.recyclerView);
        tap(options, 1);
        tap(options, 1);
        tap(options, 0);
        View player = activity.findViewById(R.id.playerView);
        assertEquals(90f, player.getRotation(), 0f);
        assertTrue(rotate.isPlaying());
        saveApply.performClick();
        premium = shadowOf(activity).getNextStartedActivity();
        assertEquals(PremiumFlowType.ONLY_FIRST_SCREEN, premium.getSerializableExtra(ExtraKey.PREMIUM_FLOW_TYPE.name()));

        SubscriptionChecker checker = (SubscriptionChecker) activity.editorPresenter.premiumChecker;
        ((BillingClientImpl) checker.billingManager.billingClient).givePurchase(
                new Purchase("{\"orderId\":\"GPA.1\",\"productId\":\"premium\"}", ""));
        VideoItemStore store = (VideoItemStore) activity.editorPresenter.videoItemInteractor;
        String original = store.items.get(0).path;
        saveApply.performClick();
        Clips.await(() -> !store.items.get(0).path.equals(original));
        assertEquals(original, store.items.get(0).thumbnail);
        Clips.Probe probe = Clips.probe(store.items.get(0).path);
        assertEquals(120, probe.width);
        assertEquals(160, probe.height);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ibUndo).getVisibility());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    // J24: a drag through the timeline's own ItemTouchHelper callback moves the clip in the store, the saved list and the player.
    @Test
    public void dragMovesTheClipInTheStoreAndThePlaylist() throws Exception {
        EditorActivity activity = open("a", "b", "c").get();
        VideosFragment timeline = timeline(activity);
        RecyclerView list = timeline.K.findViewById(ViewIds.recyclerView);
        SwipeCallback callback = new SwipeCallback(timeline.adapter);
        RecyclerView.ViewHolder dragged = holder(list, 0);
        callback.onMove(list, dragged, holder(list, 1));
        callback.onMove(list, dragged, holder(list, 2));
        idle();

        PlaybackController player = (PlaybackController) activity.videoPresenter.playbackController;
        assertEquals(Arrays.asList("b", "c", "a"), ids(player.videoStore.items));
        assertEquals(Arrays.asList("b", "c", "a"),
                ids(new VideoItemStore(new PreferencesVideoItemStore(new AppPreferences(activity))).items));
        List<String> playlist = new ArrayList<>();
        for (A source : player.mediaSource.getSources()) {
            playlist.add(((w) source).uri.getPath());
        }
        List<String> paths = new ArrayList<>();
        for (VideoItem item : player.videoStore.items) {
            paths.add(item.path);
        }
        assertEquals(paths, playlist);
    }
}
