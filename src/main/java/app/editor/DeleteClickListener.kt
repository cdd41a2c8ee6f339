package app.editor

import android.content.DialogInterface
import app.video.VideoItem
import app.gallery.item.video.VideoItemStore
import app.player.events.adapter.PlaybackController
import app.video.model.PremiumEvent

/**
 * Callback when click on delete positive delete button.
 */
class DeleteClickListener(/* reference to parent fragment */
    private val fragment: VideosFragment,
    private val position: Int, private val item: VideoItem
) : DialogInterface.OnClickListener {
    /**
     * The dialog and button index are not read; the position given at construction decides what is
     * removed.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        with(fragment.videosPresenter) {

            // track event
            analytics.trackEvent(PremiumEvent.ACTION_DELETE_VIDEO)

            // remove the item from the controller's store and from the player's media source
            (playerEvents as PlaybackController?)?.let { controller ->
                (controller.videoStore as VideoItemStore?)?.let { store ->
                    if (position in store.items.indices) {
                        // The bounds check leaves the store untouched when the position is out of
                        // range.
                        store.items.removeAt(position)
                        store.repository.addAll(store.items)
                    }
                }
                // Runs whether or not the store removal happened; a null media source skips it.
                controller.mediaSource?.a(position)
            }

            // get adapter data with new changes and set to presenter
            d_4.setItems((store as VideoItemStore).items as ArrayList<VideoItem>)
        }
    }

}
