/*
 * Runs the video editor screen: presenters call the view interfaces this activity implements, and
 * each call becomes a view change, a fragment transaction or a runnable run on the UI thread.
 * Presenters come from a lazily built ServiceLocator through the init and get methods, and the
 * four delegates are built in setupViewDelegates from the fragments the fragment manager holds at
 * that moment. openPlayer adds VideosFragment and five hidden editing fragments to frameLayout, so
 * delegates built before it see none of them. The lateinit presenters and delegates must be
 * assigned before back, pause, resume or any view callback uses them. onPause saves the playing
 * state and onResume restores it through videoPresenter.
 */
package com.lorderel.plus.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer
import c.g.b.c.b.d.e_2
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.snackbar.Snackbar
import com.lorderel.plus.R
import app.video.model.ActivityRequest
import app.video.model.EditAction
import app.video.model.ExtraKey
import app.video.model.PremiumFlowType
import app.video.model.ScreenStep
import app.di.ServiceLocator
import app.video.intent.ActivityIntent
import app.action.VideoAction
import app.control.ControlElement
import app.video.VideoItem
import app.player.events.adapter.PlaybackController
import app.editor.presenters.ControlElementsPresenter
import app.editor.presenters.PlayerControlPresenter
import app.editor.presenters.ScreenHintPresenter
import app.editor.presenters.SelectedItemPresenter
import app.editor.presenters.VideoEditorPresenter
import app.editor.presenters.VideoPresenter
import app.ui.base.BackHandler as EditorBackHandler
import com.videoeditor.app.presentation.ui.view.EditorDialogView
import com.videoeditor.app.presentation.ui.view.EditorNavigator
import com.videoeditor.app.presentation.ui.view.EditorView
import com.videoeditor.app.presentation.ui.view.PlaylistView as EditorView2
import com.videoeditor.app.presentation.ui.view.ScreenHintView
import com.videoeditor.app.presentation.ui.view.VideoSelectionListener
import app.video.presenter.VideoPresenterHolder
import app.ui.base.BackPressFragment
import app.controls.ClearPlayerClickRunnable
import app.controls.ControllerVisibilityListener
import app.controls.ControlsClickListener
import app.controls.ControlsToggleTask
import app.controls.EditorDialogController
import app.controls.EditorViewImpl
import app.controls.EditorViewImpl2
import app.controls.HideVideoControlRunnable
import app.controls.PlayToggleListener
import app.controls.SetPlayerClickRunnable
import app.controls.ShowPauseIconRunnable
import app.controls.ShowPlayIconRunnable
import app.controls.VideoSelectionBroadcaster
import app.ui.handlers.ClearVideosDialogListener
import app.ui.handlers.ClickPresenterAdapter
import app.ui.handlers.ConfirmItemDialogListener
import app.ui.handlers.EditorItemClickListener
import app.ui.handlers.EditorPresenterAdapter
import app.dialogs.CancelActionDialog
import app.dialogs.ExitConfirmationDialog
import app.editor.PlayerFragmentBase
import app.editor.ScrollToPositionRunnable
import app.editor.TrimmerFragment
import app.editor.VideosFragment
import com.lorderel.plus.ui.editor.fragments.ClipFragment
import com.lorderel.plus.ui.editor.fragments.CropFragment
import com.lorderel.plus.ui.editor.fragments.TrimFragment
import com.lorderel.plus.ui.editor.fragments.VideoPlayerFragment
import java.util.ArrayList

class EditorActivity : BackPressFragment(), EditorNavigator, EditorView2, VideoSelectionListener, EditorView,
    EditorDialogView, ScreenHintView, EditorBackHandler {

    /**
     * Player-side delegate; the runnables posted by hidePlayer, showLoading, hideLoading,
     * onPlayerReady, showError and showSpinner all receive it.
     */
    lateinit var videoDelegate: EditorViewImpl2
    lateinit var controlElementsDelegate: EditorViewImpl
    lateinit var editorProgressDelegate: EditorDialogController

    /**
     * Reports the playback state to both presenters but never calls super, so back press alone
     * does not finish the activity.
     */
    override fun onBackPressed() {
        // The first fragment that is a PlayerFragmentBase with an active player; playbackStatus is
        // true only when such a fragment exists and is playing, so a null player counts as not
        // playing.
        val player = supportFragmentManager.fragments.find { fragment ->
            fragment is PlayerFragmentBase && fragment.hasActivePlayer()
        } as PlayerFragmentBase?
        val playbackStatus = player?.isPlaying() == true
        // True only when a VideosFragment with an active player is attached.
        val isVideosFragment = supportFragmentManager.fragments.find { fragment ->
            fragment is VideosFragment && fragment.hasActivePlayer()
        } != null
        editorPresenter.updateViewState(isVideosFragment, playbackStatus)
        // While playing, the cancel-changes dialog is opened through the presenter's view, which
        // is cast to EditorView and throws if it is anything else; otherwise the control items are
        // reset.
        if (playbackStatus) {
            (controlElementsPresenter.view as EditorView).showCancelChangesDialog()
        } else {
            controlElementsPresenter.resetItems()
        }
        videoPresenter.updateViewState(isVideosFragment)
    }

    override fun onPause() {
        super.onPause()
        // Saves the playing state before pausing, so onResume restarts only a player that was
        // running. The cast throws if playbackController is not a PlaybackController.
        videoPresenter.wasPlaying = (videoPresenter.playbackController as PlaybackController).isPlaying()
        (videoPresenter.playbackController as PlaybackController).pause()
    }

    override fun onResume() {
        super.onResume()
        // Playback restarts only if onPause found it running, so a video paused by the user stays
        // paused after returning.
        if (videoPresenter.wasPlaying) {
            (videoPresenter.playbackController as PlaybackController).play()
        }
    }

    override fun setupRecyclerView() {
        controlElementsDelegate.activity.findViewById<RecyclerView>(R.id.recyclerViewControls).apply {
            // The controls list keeps its size when its items change, so RecyclerView can skip
            // relayout of the list itself.
            setHasFixedSize(true)
            adapter = controlElementsDelegate.controlsAdapter
            layoutManager = controlElementsDelegate.layoutManager
        }
    }

    override fun setTools(list: ArrayList<ControlElement>) {
        controlElementsDelegate.controlsAdapter.setItems(list)
    }

    /**
     * The same ExoPlayer drives both the PlayerView and the separate PlayerControlView, so their
     * controls stay in step.
     */
    override fun bindPlayer(exoPlayer: ExoPlayer) {
        videoDelegate.activity.findViewById<PlayerView>(R.id.playerView).let {
            it.player = exoPlayer
            // The controller is shown at once instead of waiting for a touch.
            it.showController()
            it.setControllerVisibilityListener(
                ControllerVisibilityListener(it)
            )
            // Taps on the video surface go to ControlsClickListener, which gets the player to act
            // on.
            it.setOnClickListener(ControlsClickListener(videoDelegate, exoPlayer))
        }

        videoDelegate.activity.findViewById<PlayerControlView>(R.id.playerControlView).apply {
            player = exoPlayer
        }
    }

    override fun bindPlayButton() {
        videoDelegate.activity.findViewById<ImageButton>(R.id.ibVideoControl).apply {
            setOnClickListener(PlayToggleListener(videoDelegate))
        }
    }

    override fun hidePlayer() {
        // runOnUiThread runs the task at once on the main thread and posts it from any other
        // thread, so presenters may call this from background work.
        videoDelegate.activity.runOnUiThread(ControlsToggleTask(videoDelegate))
    }

    override fun showControls() {
        // Nothing happens while controlsFragment is null; commit schedules the change, so the
        // fragment becomes visible on a later main-thread pass.
        controlElementsDelegate.controlsFragment?.let { fragment ->
            controlElementsDelegate.activity.supportFragmentManager.beginTransaction().apply {
                show(fragment)
            }.commit()
        }
    }

    override fun hideControls() {
        controlElementsDelegate.controlsFragment?.let { fragment ->
            controlElementsDelegate.activity.supportFragmentManager.beginTransaction().apply {
                hide(fragment)
            }.commit()
        }
    }

    override fun showLoading() {
        videoDelegate.activity.runOnUiThread(SetPlayerClickRunnable(videoDelegate))
    }

    override fun onItemShown(position: Int) {
        // Only a position accepted by fragmentsDelegate.isValidPosition reaches the listeners
        // list.
        if (fragmentsDelegate.isValidPosition(position)) {
            fragmentsDelegate.listeners!![position].startProgressTimer()
        }
    }

    override fun onItemHidden(position: Int) {
        if (fragmentsDelegate.isValidPosition(position)) {
            // A hidden item's listener gets togglePlayback; stopping its progress timer is left to
            // onItemDetached.
            fragmentsDelegate.listeners!![position].togglePlayback()
        }
    }

    override fun onItemDetached(position: Int) {
        if (fragmentsDelegate.isValidPosition(position)) {
            fragmentsDelegate.listeners!![position].stopProgressTimer()
        }
    }

    override fun hideLoading() {
        videoDelegate.activity.runOnUiThread(ShowPauseIconRunnable(videoDelegate))
    }

    override fun onPlayerReady() {
        videoDelegate.activity.runOnUiThread(HideVideoControlRunnable(videoDelegate))
    }

    override fun deselectAt(index: Int) {
        controlElementsDelegate.items?.let { items ->
            if (items.indices.indexOf(index) != -1) {
                controlElementsDelegate.activity.supportFragmentManager.beginTransaction().apply {
                    hide(items[index])
                }.commit()
                // Runs the hide at once so the fragment is already hidden when togglePlayback is
                // called on it.
                controlElementsDelegate.activity.supportFragmentManager.executePendingTransactions()
                items[index].togglePlayback()
            }
        }
    }

    override fun selectAt(index: Int) {
        controlElementsDelegate.items?.let { items ->
            if (items.indices.indexOf(index) != -1) {
                controlElementsDelegate.activity.supportFragmentManager.beginTransaction().apply {
                    // Unlike deselectAt, the show is left pending and applied later.
                    show(items[index])
                }.commit()
            }
        }
    }

    override fun showConfirmDeleteDialog(position: Int, item: ControlElement) {
        controlElementsDelegate.showConfirmDeleteDialog(position, item)
    }

    override fun updateVideoItems(videoItemList: ArrayList<VideoItem>, selectedIndex: Int?) {
        // selectedIndex is forwarded as is, null included.
        videoDelegate.updateVideoItems(videoItemList, selectedIndex)
    }

    override fun showError() {
        videoDelegate.activity.runOnUiThread(ClearPlayerClickRunnable(videoDelegate))
    }

    override fun showAction() {
        // GONE takes the undo button out of the layout, so neighbouring views move into its space
        // until showAction.
        findViewById<ImageButton>(R.id.ibUndo).visibility = View.VISIBLE
    }

    override fun hideAction() {
        findViewById<ImageButton>(R.id.ibUndo).visibility = View.GONE
    }

    override fun closeEditor() {
        // closeEditor and openEditor only change the button label.
        findViewById<Button>(R.id.btnSaveApply).text = getString(R.string.save)
    }

    override fun openEditor() {
        findViewById<Button>(R.id.btnSaveApply).text = getString(R.string.apply)
    }

    override fun playSelectedVideos() {
        // Every PlayerFragmentBase with an active player starts its selection, in the fragment
        // manager's order.
        supportFragmentManager.fragments.filterIsInstance<PlayerFragmentBase>().filter {
            it.hasActivePlayer()
        }.apply {
            forEach {
                it.playSelection()
            }
        }
    }

    override fun showSavedDialog() {
        editorProgressDelegate.showSavedDialog()
    }

    override fun showSavedSnackbar() {
        // The Snackbar is anchored to the root constraintLayout found through the progress
        // delegate's activity.
        Snackbar.make(
            editorProgressDelegate.activity.findViewById<ConstraintLayout>(R.id.constraintLayout),
            R.string.operation_has_been_completed_successfully, Snackbar.LENGTH_SHORT
        ).show()
    }

    override fun showFailure(message: String?) {
        editorProgressDelegate.showFailure(message)
    }

    override fun showProgress() {
        editorProgressDelegate.showProgress()
    }

    override fun clearProgress() {
        editorProgressDelegate.clearProgress()
    }

    override fun hideProgress() {
        (editorProgressDelegate.activity.supportFragmentManager.findFragmentByTag(
            "PROGRESS_DIALOG"
        ) as DialogFragment).dismiss()
    }

    override fun scrollToPosition(position: Int) {
        // Does nothing when playerFragment is null or not attached to an activity. The later !! is
        // reached only after that check has passed.
        videoDelegate.playerFragment?.activity?.runOnUiThread(
            ScrollToPositionRunnable(
                videoDelegate.playerFragment!!,
                position
            )
        )
    }

    override fun onVideoSelected(videoItem: VideoItem) {
        // Every listener gets the selected item; when listeners is null nothing is told.
        fragmentsDelegate.listeners?.forEach {
            it.setVideoInfo(videoItem)
        }
    }

    override fun showCancelChangesDialog() {
        controlElementsDelegate.showCancelChangesDialog()
    }

    override fun updateVideoItemAt(pos: Int, videoItem: VideoItem) {
        // pos indexes only the PlayerFragmentBase fragments in manager order, not all fragments; a
        // pos outside that list is ignored.
        val videoSelectedFragments = videoDelegate.activity.supportFragmentManager.fragments.filter {
            it is PlayerFragmentBase
        }
        if (videoSelectedFragments.indices.indexOf(pos) != -1) {
            (videoSelectedFragments[pos] as PlayerFragmentBase).setVideoInfo(videoItem)
        }
    }

    override fun showExitConfirmation() {
        ExitConfirmationDialog().apply {
            // The yes answer is handled by ClearVideosDialogListener with this activity.
            yesListener = ClearVideosDialogListener(this@EditorActivity)
        }.show(supportFragmentManager, "EXIT_CONFIRMATION_DIALOG")
    }

    override fun showUndoSuccess() {
        Snackbar.make(
            findViewById<ConstraintLayout>(R.id.constraintLayout),
            R.string.undo_success, Snackbar.LENGTH_SHORT
        ).show()
    }

    override fun openStartEditing() {
        startActivity(Intent(applicationContext, StartEditingActivity::class.java))
        // Finishing removes the editor from the back stack, so back from StartEditingActivity does
        // not return here.
        finish()
    }

    override fun showUndoDialog(
        action: VideoAction,
        type: EditAction, position: Int, selectItem: VideoItem
    ) {
        // The no-argument Handler binds to the calling thread's Looper and throws on a thread
        // without one; the confirm listener receives it.
        val handler = Handler()
        CancelActionDialog().apply {
            actionType = type
            // The dialog counts from one: position 0 shows as video 1.
            videoNumber = position + 1
            confirmListener = ConfirmItemDialogListener(
                this@EditorActivity, type,
                position, action, selectItem, handler
            )
        }.show(supportFragmentManager, "UNDO_CONFIRMATION_DIALOG")
    }

    override fun openPremium(premiumFlowType: PremiumFlowType) {
        Intent(applicationContext, PremiumActivity::class.java).apply {
            // Both skip and back on the premium screen lead back here.
            putExtra(ExtraKey.SCREEN_AFTER_SKIP.name, ScreenStep.RETURN_BACK)
            putExtra(ExtraKey.SCREEN_ON_BACK.name, ScreenStep.RETURN_BACK)
            putExtra(ExtraKey.PREMIUM_FLOW_TYPE.name, premiumFlowType)
        }.also {
            // The result arrives in onActivityResult under PREMIUM_ACTIVITY's code.
            startActivityForResult(it, ActivityRequest.PREMIUM_ACTIVITY.code)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every view looked up by id in this class comes from activity_editor.
        setContentView(R.layout.activity_editor)
    }

    /**
     * Built on first read, when a presenter has to be made: on a fresh start, and on a restore whose
     * presenters are gone with the process. A recreation that keeps its presenters never builds one.
     */
    val editorEnvironment: ServiceLocator by lazy { ServiceLocator(application) }

    /**
     * Stays null until the first findCachedViewById call creates it.
     */
    var viewCache: HashMap<Int, View>? = null

    /**
     * The content view's views by id, looked up once (the delegates and their runnables use it).
     */
    fun findCachedViewById(id: Int): View? {
        val cache = viewCache ?: HashMap<Int, View>().also { viewCache = it }
        // Only views that were found are cached, so a missing id is searched again on each call.
        return cache[id] ?: findViewById<View>(id)?.also { cache[id] = it }
    }

    /**
     * While the timeline is in reorder mode, the Save/Apply button is off and the tools are hidden.
     */
    override fun lockEditing() {
        // Disabling keeps the button visible but ignores its clicks.
        findViewById<Button>(R.id.btnSaveApply).isEnabled = false
    }

    override fun unlockEditing() {
        findViewById<Button>(R.id.btnSaveApply).isEnabled = true
    }

    override fun hideEditorPanel() {
        findViewById<RecyclerView>(R.id.recyclerViewControls).visibility = View.GONE
    }

    override fun showEditorPanel() {
        findViewById<RecyclerView>(R.id.recyclerViewControls).visibility = View.VISIBLE
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up runs the same back logic as the back button and reports false.
        onBackPressed()
        return false
    }

    /**
     * Built in setupViewDelegates from the PlayerFragmentBase fragments; item show, hide and
     * detach events and video selection go to its listeners.
     */
    lateinit var fragmentsDelegate: VideoSelectionBroadcaster

    fun initVideoPresenter(): VideoPresenter {
        return editorEnvironment.videoPresenter.apply {
            // videoItemList comes from the VIDEO_ITEM_LIST extra and is null when the intent lacks
            // it.
            videoItemList = intent.getParcelableExtra(ExtraKey.VIDEO_ITEM_LIST.name)
        }
    }

    /**
     * Returned from the locator unchanged, as are the selected-item, screen-hint and
     * control-elements presenters.
     */
    fun getPlayerControlPresenter(): PlayerControlPresenter {
        return editorEnvironment.playerControlPresenter
    }

    fun getSelectedItemPresenter(): SelectedItemPresenter {
        return editorEnvironment.selectedItemPresenter
    }

    fun initEditorPresenter(): VideoEditorPresenter {
        return editorEnvironment.videoEditorPresenter.apply {
            // Reads the same VIDEO_ITEM_LIST extra as initVideoPresenter, so both presenters start
            // from the list the intent carried.
            pendingItems = intent.getParcelableExtra(ExtraKey.VIDEO_ITEM_LIST.name)
        }
    }

    lateinit var videoPresenter: VideoPresenter

    lateinit var fragmentsPresenter: SelectedItemPresenter

    lateinit var controlElementsPresenter: ControlElementsPresenter

    override fun showSpinner() {
        videoDelegate.activity.runOnUiThread(ShowPlayIconRunnable(videoDelegate))
    }

    lateinit var editorPresenter: VideoEditorPresenter

    fun initClickPresenter(): ScreenHintPresenter {
        return editorEnvironment.screenHintPresenter
    }

    override fun setupViewDelegates() {
        // A one-time snapshot: editing fragments added after this call are unknown to the
        // delegates.
        val fragments = supportFragmentManager.fragments.filterIsInstance<PlayerFragmentBase>()
        // The tag matches the one openPlayer uses, the class's toString; the result is null if
        // openPlayer has not run.
        val videosFragment =
            supportFragmentManager.findFragmentByTag(VideosFragment::class.java.toString()) as VideosFragment?
        videoDelegate = EditorViewImpl2(
            this@EditorActivity,
            videoPresenter, videosFragment
        )
        // fragmentsDelegate and controlElementsDelegate share the same fragment list.
        fragmentsDelegate = VideoSelectionBroadcaster(fragments)
        controlElementsDelegate =
            EditorViewImpl(
                this@EditorActivity, fragments,
                videosFragment,
                editorPresenter, videoPresenter,
                fragmentsPresenter, controlElementsPresenter, clickPresenter
            )
        editorProgressDelegate = EditorDialogController(this@EditorActivity)
    }

    override fun setupToolbar() {
        e_2.a(findViewById<Toolbar>(R.id.toolbar))
        // The Save/Apply button label is switched by closeEditor and openEditor, but the
        // same listener handles both.
        findViewById<Button>(R.id.btnSaveApply).setOnClickListener(SaveApplyClickListener(this))
    }

    override fun setupUndo() {
        // The undo button's clicks go to EditorItemClickListener with this activity.
        findViewById<ImageButton>(R.id.ibUndo).setOnClickListener(EditorItemClickListener(this))
    }

    override fun setupActionBar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // Shows the Up arrow, whose press reaches onSupportNavigateUp.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    lateinit var clickPresenter: ScreenHintPresenter

    fun initControlElementsPresenter(): ControlElementsPresenter {
        return editorEnvironment.controlElementsPresenter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result, whatever its request code, goes to editorPresenter with the data wrapped
        // even when null; resultCode is not passed on.
        editorPresenter.onPremiumResult(requestCode, ActivityIntent(data))
    }

    override fun openPlayer(screens: VideoPresenterHolder) {
        // Both adapters get this activity and become the VideosFragment's navigation and sort
        // hosts.
        val clickPresenterAdapter = ClickPresenterAdapter(this@EditorActivity)
        val presenterAdapter = EditorPresenterAdapter(this@EditorActivity)
        supportFragmentManager.beginTransaction().apply {
            val videosFragment = VideosFragment().apply {
                player = screens.videoPlayer
                videoModel = screens.videoItemInteractor
                navigationHost = clickPresenterAdapter
                sortHost = presenterAdapter
            }
            // The class toString tag is the one setupViewDelegates looks up.
            add(R.id.frameLayout, videosFragment, VideosFragment::class.java.toString())
        }.commit()
        // Runs the add now so VideosFragment is attached before the editing fragments are added.
        supportFragmentManager.executePendingTransactions()

        // All five editing fragments share one player and playback interactor; only
        // VideoPlayerFragment receives the PlayerView.
        val fragments = arrayOf(
            VideoPlayerFragment().apply {
                mediaSource = screens.playbackInteractor
                player = screens.videoPlayer
                playerView = findViewById<PlayerView>(R.id.playerView)
            },
            TrimmerFragment().apply {
                mediaSource = screens.playbackInteractor
                player = screens.videoPlayer
            },
            TrimFragment().apply {
                mediaSource = screens.playbackInteractor
                player = screens.videoPlayer
            },
            ClipFragment().apply {
                mediaSource = screens.playbackInteractor
                player = screens.videoPlayer
            },
            CropFragment().apply {
                mediaSource = screens.playbackInteractor
                player = screens.videoPlayer
            }
        )
        // Editing fragments are added hidden and shown on demand
        fragments.forEach {
            // Each fragment gets its own transaction, executed at once, so they are added in array
            // order and none is visible until selectAt shows it.
            supportFragmentManager.beginTransaction().apply {
                add(R.id.frameLayout, it, it.javaClass.toString())
                hide(it)
            }.commit()
            supportFragmentManager.executePendingTransactions()
        }
    }

}
