/*
 * Coordinates the editor screen around one player, a VideoItemStore of clips and a VideoListStore
 * of recorded actions. Its constructor registers a PlayerActionListener, so ready events, a(view)
 * and refresh all show or hide the action on the EditorNavigator by whether the relevant item has
 * a latest action. d() opens the player and gives it either pendingItems or the store's items as
 * its playlist. loadItems plays the selected videos while showingIntro is set, or otherwise stops
 * playback and exports the store's items; onPremiumResult calls it after a successful premium
 * result. removeAction deletes one action's video file, updates the player thumbnail, drops the
 * action and writes the remaining list back.
 */
package app.editor.presenters;

import android.content.Intent;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.MvpView;
import app.video.model.ActivityRequest;
import app.video.model.ExtraKey;
import app.video.model.PremiumEvent;
import app.analytics.AnalyticsTracker;
import app.analytics.ImageFileManager;
import app.analytics.VideoFileManager;
import app.export.ExportMarker;
import app.export.factory.ExportTaskRunner;
import app.player.events.PlayerEventAdapter;
import app.player.events.adapter.PlaybackController;
import app.billing.subscription.BillingComponent;
import app.action.VideoAction;
import app.video.VideoItem;
import app.video.item.VideoItemList;
import app.video.intent.ActivityIntent;
import app.video.presenter.VideoPresenterHolder;
import app.videos.list.VideoListApi;
import app.videos.list.VideoListStore;
import app.gallery.item.video.VideoItemMarker;
import app.gallery.item.video.VideoItemStore;
import com.videoeditor.app.presentation.ui.view.EditorNavigator;

import java.util.ArrayList;
import java.util.List;

import d.d.b.Intrinsics;

public final class VideoEditorPresenter extends MvpPresenter {
    /**
     * While true, loadItems plays instead of exporting, and updateViewState without force closes
     * the editor and clears this flag.
     */
    public boolean showingIntro;
    /**
     * Read in d(): when non-null, its items become the playlist instead of the store's.
     */
    public VideoItemList pendingItems;
    public final PlayerEventAdapter videoPlayer;
    public final ExportMarker videoEditor;
    public final VideoListApi actionInteractor;
    public final VideoItemMarker videoItemInteractor;
    public final VideoFileManager videoFileManager;
    public final ImageFileManager screenshotFileManager;
    public final AnalyticsTracker eventManager;
    public final VideoPresenterHolder screens;
    public final BillingComponent premiumChecker;

    /**
     * Every argument is null-checked before any field is set, and the listener is added last
     * because its onReady reads videoPlayer, videoItemInteractor and actionInteractor from this
     * presenter.
     */
    public VideoEditorPresenter(final PlayerEventAdapter videoPlayer, final ExportMarker videoEditor, final VideoListApi actionInteractor, final VideoItemMarker videoItemInteractor, final VideoFileManager videoFileManager, final ImageFileManager screenshotFileManager, final AnalyticsTracker eventManager, final VideoPresenterHolder screens, final BillingComponent premiumChecker) {
        super();
        if (videoPlayer == null) {
            Intrinsics.throwParameterIsNullException("videoPlayer");
            throw null;
        }
        if (videoEditor == null) {
            Intrinsics.throwParameterIsNullException("videoEditor");
            throw null;
        }
        if (actionInteractor == null) {
            Intrinsics.throwParameterIsNullException("actionInteractor");
            throw null;
        }
        if (videoItemInteractor == null) {
            Intrinsics.throwParameterIsNullException("videoItemInteractor");
            throw null;
        }
        if (videoFileManager == null) {
            Intrinsics.throwParameterIsNullException("videoFileManager");
            throw null;
        }
        if (screenshotFileManager == null) {
            Intrinsics.throwParameterIsNullException("videoScreenshotFileManager");
            throw null;
        }
        if (eventManager == null) {
            Intrinsics.throwParameterIsNullException("eventManager");
            throw null;
        }
        if (screens == null) {
            Intrinsics.throwParameterIsNullException("screens");
            throw null;
        }
        if (premiumChecker == null) {
            Intrinsics.throwParameterIsNullException("premiumChecker");
            throw null;
        }
        this.videoPlayer = videoPlayer;
        this.videoEditor = videoEditor;
        this.actionInteractor = actionInteractor;
        this.videoItemInteractor = videoItemInteractor;
        this.videoFileManager = videoFileManager;
        this.screenshotFileManager = screenshotFileManager;
        this.eventManager = eventManager;
        this.screens = screens;
        this.premiumChecker = premiumChecker;
        final PlayerActionListener actionListener = new PlayerActionListener(this);
        ((PlaybackController) this.videoPlayer).addListener(actionListener);
    }

    /**
     * Passes the view to super.a and runs the four setup calls on d_4 in this order before the
     * action check.
     */
    @Override
    public void a(final MvpView view) {
        super.a((EditorNavigator) view);
        ((EditorNavigator) this.d_4).setupViewDelegates();
        ((EditorNavigator) this.d_4).setupToolbar();
        ((EditorNavigator) this.d_4).setupActionBar();
        ((EditorNavigator) this.d_4).setupUndo();
        // Same check as refresh and PlayerActionListener.onReady, but keyed on the store's
        // selected item rather than the player's current index; with no selected item neither show
        // nor hide is called.
        final VideoItem selectedItem = ((VideoItemStore) this.videoItemInteractor).getSelectedItem();
        if (selectedItem != null) {
            final VideoListApi actionInteractor = this.actionInteractor;
            final String videoId = selectedItem.id;
            if (((VideoListStore) actionInteractor).findLatestByVideoId(videoId) == null) {
                ((EditorNavigator) this.d_4).hideAction();
            }
            else {
                ((EditorNavigator) this.d_4).showAction();
            }
        }
    }

    /**
     * The player is opened with screens before its playlist is set, and the playlist is replaced
     * on every call.
     */
    @Override
    public void d() {
        ((EditorNavigator) this.d_4).openPlayer(this.screens);
        // A set pendingItems replaces the player's playlist; otherwise the player takes the
        // store's items (a reopened project).
        if (this.pendingItems != null) {
            final PlayerEventAdapter videoPlayer = this.videoPlayer;
            final VideoItemList pendingItems = this.pendingItems;
            // pendingItems is read into a local and checked again, so the list handed on is the
            // one that was tested.
            if (pendingItems == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            final List<VideoItem> items = pendingItems.items;
            ((PlaybackController) videoPlayer).setPlaylist(items);
        }
        else {
            ((PlaybackController) this.videoPlayer).setPlaylist(((VideoItemStore) this.videoItemInteractor).items);
        }
    }

    /**
     * With showingIntro set nothing is exported; otherwise an empty store does nothing, and one or
     * more items stop the player before the whole item list goes to startExport.
     */
    public final void loadItems() {
        if (this.showingIntro) {
            ((EditorNavigator) this.d_4).playSelectedVideos();
        }
        else if (((VideoItemStore) this.videoItemInteractor).size() > 0) {
            ((PlaybackController) this.videoPlayer).stop();
            final ExportMarker videoEditor = this.videoEditor;
            final ArrayList<VideoItem> items = ((VideoItemStore) this.videoItemInteractor).items;
            ((ExportTaskRunner) videoEditor).startExport(items);
        }
    }

    /**
     * Only PREMIUM_ACTIVITY's request code is handled; a null intent or a missing
     * IS_SUCCESSFUL_ACTION extra counts as false, so loadItems runs only on an explicit true.
     */
    public final void onPremiumResult(final int requestCode, final ActivityIntent intentAdapter) {
        if (intentAdapter == null) {
            Intrinsics.throwParameterIsNullException("adapter");
            throw null;
        }
        if (requestCode == ActivityRequest.PREMIUM_ACTIVITY.getCode()) {
            final Intent intent = intentAdapter.intent;
            final boolean booleanExtra = (intent != null) ? intent.getBooleanExtra(ExtraKey.IS_SUCCESSFUL_ACTION.name(), false) : false;
            if (booleanExtra) {
                this.loadItems();
            }
        }
    }

    /**
     * The undo action follows the store's selected item again, as on attach.
     */
    public final void refresh() {
        final VideoItem selectedItem = ((VideoItemStore) this.videoItemInteractor).getSelectedItem();
        if (selectedItem != null) {
            if (((VideoListStore) this.actionInteractor).findLatestByVideoId(selectedItem.id) == null) {
                ((EditorNavigator) this.d_4).hideAction();
            }
            else {
                ((EditorNavigator) this.d_4).showAction();
            }
        }
    }

    /**
     * Cases: force true always shows the exit confirmation; force false with keepState true
     * returns at once; force false, keepState false and showingIntro set closes the editor; force
     * false with both flags false shows the confirmation.
     */
    public final void updateViewState(boolean force, boolean keepState) {
        // force always asks to confirm the exit. Without force, keepState does nothing, and an open
        // tool is only closed, without asking.
        if (!force) {
            if (keepState) {
                return;
            }
            if (this.showingIntro) {
                ((EditorNavigator) this.d_4).closeEditor();
                // Cleared after closing, so the next call without force and without keepState
                // reaches the exit confirmation.
                this.showingIntro = false;
                return;
            }
        }
        ((EditorNavigator) this.d_4).showExitConfirmation();
    }

    /**
     * Runs only when videoItem's thumbnail has at least one character; position is only passed on
     * to updateThumbnail.
     */
    public final void removeAction(final VideoAction action, final int position, final VideoItem videoItem) {
        if (action == null) {
            Intrinsics.throwParameterIsNullException("action");
            throw null;
        }
        if (videoItem == null) {
            Intrinsics.throwParameterIsNullException("selectItem");
            throw null;
        }
        boolean hasThumbnail = videoItem.thumbnail.length() > 0;
        if (hasThumbnail) {
            // Steps run in order: delete the video file, update the player thumbnail, drop and
            // persist the action, tell of the undo, then log it.
            this.videoFileManager.deleteFile(videoItem.path);
            ((PlaybackController) this.videoPlayer).updateThumbnail(position, "", videoItem.thumbnail);
            // The action is removed from videos in place, and the whole shortened list is then
            // handed to repository.addAll.
            final VideoListStore actionStore = (VideoListStore) this.actionInteractor;
            actionStore.videos.remove(action);
            actionStore.repository.addAll(actionStore.videos);
            ((EditorNavigator) this.d_4).showUndoSuccess();
            ((EditorNavigator) this.d_4).hideAction();
            // hideAction above does not check for an older action of the same video; refresh,
            // a(view) or the next ready event show the action again if findLatestByVideoId still
            // finds one.
            this.eventManager.trackEvent(PremiumEvent.ACTION_UNDO, null);
        }
    }

}
