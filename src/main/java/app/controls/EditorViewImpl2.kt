/*
 * Connects the editor activity's player views and fragments to a VideoPresenter. bindPlayer
 * attaches an ExoPlayer to both player views and installs their listeners. Item updates are sent
 * to the PlayerFragmentBase fragments held by the fragment manager and to the optional
 * VideosFragment. Most state changes are wrapped in small runnables built around this view and
 * posted to the UI thread.
 */
package app.controls

import android.widget.ImageButton
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import app.ViewIds
import app.editor.presenters.VideoPresenter
import com.videoeditor.app.presentation.ui.view.PlaylistView as EditorView2
import com.lorderel.plus.ui.activity.EditorActivity
import app.editor.ScrollToPositionRunnable
import app.editor.SetItemsRunnable
import app.editor.PlayerFragmentBase as VideoEditorFragment
import app.editor.VideosFragment
import app.video.VideoItem

class EditorViewImpl2(
    @JvmField val activity: EditorActivity,
    @JvmField val presenter: VideoPresenter,
    @JvmField val playerFragment: VideosFragment?
) : EditorView2 {
    /**
     * The same ExoPlayer goes to both the PlayerView and the separate PlayerControlView, and the
     * click and visibility listeners hold references to this view and the player.
     */
    override fun bindPlayer(exoPlayer: ExoPlayer) {
        val playerView = activity.findCachedViewById(ViewIds.playerView) as PlayerView
        playerView.setPlayer(exoPlayer)
        playerView.c()
        playerView.setControllerVisibilityListener(ControllerVisibilityListener(playerView))
        playerView.setOnClickListener(ControlsClickListener(this, exoPlayer))
        val playerControlView = activity.findCachedViewById(ViewIds.playerControlView) as PlayerControlView
        playerControlView.setPlayer(exoPlayer)
    }

    /**
     * The position counts only PlayerFragmentBase fragments, in the order the fragment manager
     * lists them, not every attached fragment.
     */
    override fun updateVideoItemAt(position: Int, videoItem: VideoItem) {
        activity
            .supportFragmentManager
            .fragments
            .filterIsInstance<VideoEditorFragment>()
            .run {
                // A position outside the filtered list returns from the method without doing
                // anything, so get is never called with a bad index.
                if (!this.indices.contains(position)) {
                    return
                }
                return@run get(position)
            }
            .setVideoInfo(videoItem)
    }

    override fun updateVideoItems(videoItemList: ArrayList<VideoItem>, integer: Int?) {
        // The playlist is reset only when the index is null or from 0 to 2; for example, index 3
        // skips the reset but still updates the selected item below.
        if (integer == null || integer in 0..2) {
            playerFragment?.run {
                // The runnable is posted through the fragment's own activity, which is null when
                // the fragment is detached, and in that case no update is made.
                this.activity?.runOnUiThread(SetItemsRunnable(this, videoItemList))
            }
        }

        // Only the first selected item is pushed, and only to fragments that report an active
        // player.
        val videoItem: VideoItem? = videoItemList.firstOrNull { it.selected == true }
        if (videoItem != null) {

            activity
                .supportFragmentManager
                .fragments
                .filterIsInstance<VideoEditorFragment>()
                .filter { it.hasActivePlayer() }
                .forEach { it.setVideoInfo(videoItem) }
        }
    }

    override fun scrollToPosition(position: Int) {
        playerFragment?.run {
            activity?.runOnUiThread(ScrollToPositionRunnable(this, position))
        }
    }

    /**
     * The methods that post runnables hand them to the UI thread, so they can be called from a
     * background thread.
     */
    override fun showLoading() {
        activity.runOnUiThread(SetPlayerClickRunnable(this))
    }

    override fun showError() {
        activity.runOnUiThread(ClearPlayerClickRunnable(this))
    }

    override fun hidePlayer() {
        activity.runOnUiThread(ControlsToggleTask(this))
    }

    override fun onPlayerReady() {
        activity.runOnUiThread(HideVideoControlRunnable(this))
    }

    /**
     * Unlike the posting methods, this sets the listener directly, so it must be called on the UI
     * thread.
     */
    override fun bindPlayButton() {
        (activity
            .findCachedViewById(ViewIds.ibVideoControl) as ImageButton)
            .setOnClickListener(PlayToggleListener(this))
    }

    override fun showSpinner() {
        activity.runOnUiThread(ShowPlayIconRunnable(this))
    }

    override fun hideLoading() {
        activity.runOnUiThread(ShowPauseIconRunnable(this))
    }
}
