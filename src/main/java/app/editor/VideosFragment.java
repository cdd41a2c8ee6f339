/*
 * Shows the video list as a horizontal RecyclerView with a floating add button and implements the
 * list, remove-dialog and add view interfaces. The constructor builds the adapter with this
 * package's four handlers, and onViewCreated attaches the adapter, the layout manager, a swipe
 * helper and the button's click listener, all found through findCachedView. setItems, updateItem,
 * disableFab and enableFab post Runnables to the activity's UI thread and are dropped when there
 * is no activity. onActivityResult feeds the list picked in SelectActivity to playback and starts
 * screenshots for each new item.
 */
package app.editor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ViewIds;
import app.analytics.AnalyticsTracker;
import app.analytics.ImageFileManager;
import app.video.VideoItem;
import app.video.item.VideoItemList;
import app.dialogs.RemoveItemDialog;
import app.gallery.item.video.VideoItemMarker;
import app.gallery.item.video.VideoItemStore;
import app.media.metadata.MediaMetadataReader;
import app.media.thumbnail.ScreenshotGenerator;
import app.media.thumbnail.ThumbnailCallback;
import app.player.events.PlayerEventAdapter;
import app.player.events.adapter.PlaybackController;
import app.presenter.videos.VideoLoadCallback;
import app.presenter.videos.VideoState;
import app.presenter.videos.VideosAddPresenter;
import app.presenter.videos.VideosDialogPresenter;
import app.ui.adapter.VideoItemAdapter;
import app.ui.handlers.EditorPresenterAdapter;
import app.ui.listener.ActivityCallback;
import app.ui.listener.ViewMarker;
import app.ui.touch.callback.swipe.SwipeCallback;
import app.video.model.ActivityRequest;
import app.video.model.ExtraKey;
import com.videoeditor.app.presentation.ui.view.EditorNavigator;
import app.view.videos.VideoRepository;
import app.view.videos.VideosAddView;
import app.view.videos.VideosDialogView;

import com.arellomobile.mvp.MvpPresenter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorderel.plus.R;
import com.lorderel.plus.ui.activity.SelectActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import d.d.b.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class VideosFragment extends PlayerHostFragment implements VideoRepository, VideosDialogView, VideosAddView {
    /**
     * Maps ids to views, filled lazily by findCachedView. onDestroyView and _$_clearFindViewByIdCache empty it so later
     * lookups go to the current root again.
     */
    public HashMap viewCache;

    /**
     * Optional; VideosAddClickListener casts it to ClickPresenterAdapter to refresh the editor
     * presenter, and skips that step when it is null.
     */
    public ActivityCallback navigationHost;

    /**
     * Optional; refreshEditor and ApplyChangesHandler cast it to EditorPresenterAdapter to unlock
     * or lock editing, and do nothing when it is null.
     */
    public ViewMarker sortHost;

    /**
     * Both create methods pass it to the new presenter and throw if it is still null.
     */
    public VideoItemMarker videoModel;

    /**
     * This field and videosAddPresenter are read through getters that throw an
     * uninitialized-property exception while the field is null, so neither getter returns null.
     */
    public VideoState videosPresenter;

    public VideosDialogPresenter videosDialogPresenter;

    public VideosAddPresenter videosAddPresenter;

    /**
     * Built once in the constructor and shared by the RecyclerView, the swipe helper and the
     * Runnables, which reach it through getAdapter.
     */
    public VideoItemAdapter adapter;

    public LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap<Integer, View> hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns a new presenter on every call; nothing here assigns it to videosAddPresenter.
     */
    public final VideosAddPresenter createVideosAddPresenter() {
        VideoItemMarker videoModel = this.videoModel;
        if (videoModel == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        VideosAddPresenter videosAdd = new VideosAddPresenter(this.player, videoModel);
        return videosAdd;
    }

    /**
     * Also returns a fresh instance and stores nothing; its screenshot generator and analytics
     * tracker are built on the current context.
     */
    public final VideoState createVideosPresenter() {
        VideoItemMarker videoModel = this.videoModel;
        if (videoModel == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return new VideoState(this.player, videoModel, new ScreenshotGenerator(new MediaMetadataReader(getContext()), new ImageFileManager(getContext())), new AnalyticsTracker(getContext()));
    }

    /**
     * Acts only on an OK result for the SELECT_ACTIVITY request that openSelector starts, with
     * extras present; any other result, or no VideoItemList under the key, changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK
                && requestCode == ActivityRequest.SELECT_ACTIVITY.getCode() && data != null &&
                data.getExtras() != null) {
            Bundle b = data.getExtras();
            if (b == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            VideoItemList list = b.getParcelable(ExtraKey.VIDEO_ITEM_LIST.name());
            if (list != null) {
                VideoState videoState = this.videosPresenter;
                if (videoState == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("videosPresenter");
                    throw null;
                }
                // Without a playback controller the picked list is not handed on, but the view
                // still gets the store's current items.
                PlayerEventAdapter playerEvents = videoState.playerEvents;
                if (playerEvents != null) {
                    List<VideoItem> selectedItems = list.items;
                    ((PlaybackController) playerEvents).setItems(selectedItems);
                }
                ((VideoRepository) videoState.d_4).setItems(((VideoItemStore) videoState.store).items);
                // One Handler, bound to the thread running onActivityResult, and one counter
                // starting at 0 are shared by every item's VideoLoadCallback, so all callbacks
                // update the same count.
                Handler handler = new Handler();
                Ref.IntRef counter = new Ref.IntRef();
                counter.element = 0;
                // Generate screenshots for every newly selected video
                for (VideoItem item : list.items) {
                    ThumbnailCallback thumbnailer = videoState.thumbnailer;
                    VideoLoadCallback callback = new VideoLoadCallback(item, videoState, handler, counter);
                    ((ScreenshotGenerator) thumbnailer).generateScreenshots(item, 6, handler, callback);
                }
            }
        }
    }

    /**
     * A null item throws before any dialog is built; the yes button gets a DeleteClickListener for
     * this position and item, and the dialog is shown with the tag REMOVE_DIALOG.
     */
    @Override
    public void showRemoveDialog(int position, VideoItem item) {
        if (item == null) {
            Intrinsics.throwParameterIsNullException("item");
            throw null;
        } else {
            RemoveItemDialog dialog = new RemoveItemDialog();
            dialog.yesListener = new DeleteClickListener(this, position, item);
            dialog.show(getChildFragmentManager(), "REMOVE_DIALOG");
        }
    }

    // Looks a view up in the fragment's root view and caches the result by id
    public View findCachedView(int id) {
        // Created on first use. onDestroyView and _$_clearFindViewByIdCache only empty it, never drop it.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A cached null counts as a miss, so an id absent from the root is searched again on each
        // call.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = getView();
            // With no root view, before creation or after destruction, null is returned and
            // nothing is cached.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Reverses ApplyChangesHandler's last step by unlocking editing and showing the editor panel;
     * without a sort host nothing happens.
     */
    @Override
    public void refreshEditor() {
        ViewMarker host = this.sortHost;
        if (host != null) {
            MvpPresenter editorPresenter = ((EditorPresenterAdapter) host).activity.getEditorPresenter();
            ((EditorNavigator) editorPresenter.d_4).unlockEditing();
            ((EditorNavigator) editorPresenter.d_4).showEditorPanel();
        }
    }

    /**
     * A null view throws before any wiring. The swipe helper attaches first, and its lookup fills
     * the cache, so the next findCachedView for the same RecyclerView is served from the map.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        (new ItemTouchHelper(new SwipeCallback(this.adapter))).attachToRecyclerView((RecyclerView) findCachedView(ViewIds.recyclerView));
        RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds.recyclerView);
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(this.layoutManager);
        recyclerView.setAdapter(this.adapter);
        ((FloatingActionButton) findCachedView(ViewIds.fabAdd)).setOnClickListener(new VideosAddClickListener(this));
    }

    @Override
    public void setItems(ArrayList<VideoItem> data) {
        if (data == null) {
            Intrinsics.throwParameterIsNullException("data");
            throw null;
        } else {
            // When getActivity() returns null, the list is dropped, not queued.
            Activity host = this.getActivity();
            if (host != null) {
                host.runOnUiThread(new SetItemsRunnable(this, data));
            }
        }
    }

    /**
     * As in setItems, a null argument throws; otherwise an UpdateItemRunnable replaces the entry
     * with the same id on the UI thread.
     */
    @Override
    public void updateItem(VideoItem it) {
        if (it == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        } else {
            Activity host = this.getActivity();
            // When getActivity() returns null, the update is dropped, not queued.
            if (host != null) {
                host.runOnUiThread(new UpdateItemRunnable(this, it));
            }
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap<Integer, View> hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_videos;
    }

    public final VideosAddPresenter getVideosAddPresenter() {
        VideosAddPresenter presenter = this.videosAddPresenter;
        if (presenter != null) {
            return presenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("videosAddPresenter");
        throw null;
    }

    public final VideoState getVideosPresenter() {
        VideoState presenter = this.videosPresenter;
        if (presenter != null) {
            return presenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("videosPresenter");
        throw null;
    }

    /**
     * Uses the request code that onActivityResult checks, so the picked list comes back there.
     */
    @Override
    public void openSelector() {
        startActivityForResult(new Intent(getContext(), SelectActivity.class), ActivityRequest.SELECT_ACTIVITY.getCode());
    }

    /**
     * Unlike disableFab and enableFab, both icon setters change the button directly on the calling
     * thread instead of posting to the UI thread.
     */
    @Override
    public void showAddIcon() {
        ((FloatingActionButton) this.findCachedView(ViewIds.fabAdd)).setImageResource(R.drawable.sel_plus_button);
    }

    @Override
    public void disableFab() {
        Activity host = this.getActivity();
        if (host != null) {
            host.runOnUiThread(new DisableFabRunnable(this));
        }
    }

    @Override
    public void showApplyIcon() {
        ((FloatingActionButton) this.findCachedView(ViewIds.fabAdd)).setImageResource(R.drawable.sel_apply_button);
    }

    @Override
    public void enableFab() {
        Activity host = this.getActivity();
        if (host != null) {
            host.runOnUiThread(new EnableFabRunnable(this));
        }
    }

    /**
     * The adapter starts with an empty list and four handlers: PositionSelectedHandler selects and
     * plays, ApplyChangesHandler enters adding mode, VideoItemUpdateHandler opens the remove
     * dialog and VideoSwapHandler reorders items.
     */
    public VideosFragment() {
        ArrayList<VideoItem> items = new ArrayList<>();
        adapter = new VideoItemAdapter(items,
                new PositionSelectedHandler(this), new ApplyChangesHandler(this), new VideoItemUpdateHandler(this), new VideoSwapHandler(this));
    }

    // Getters
    public static final VideoItemAdapter getAdapter(VideosFragment videosFragment) {
        return videosFragment.adapter;
    }

    public static final LinearLayoutManager getLayoutManager(VideosFragment videosFragment) {
        return videosFragment.layoutManager;
    }
}
