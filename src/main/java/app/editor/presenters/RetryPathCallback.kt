/*
 * Handles a failed path lookup for one playlist entry, using a shared array of retry counts
 * indexed by the entry. While that entry's count is below 3, each error writes the item back into
 * the store at its id's position and asks the view to refresh the list with this index.
 */
package app.editor.presenters

import android.os.Handler
import app.gallery.item.video.VideoItemStore
import com.videoeditor.app.presentation.ui.view.PlaylistView as EditorView2
import app.billing.callback.ResultCallback
import app.video.VideoItem
import app.video.item.VideoItemList

class RetryPathCallback(
    private val index: Int,
    private val videoItem: VideoItem,
    handler: Handler?,
    private val retryCounts: IntArray,
    private val itemListHolder: VideoItemList,
    private val presenter: VideoPresenter
) : ResultCallback {
    override fun onSuccess() {}

    override fun onError(path: String) {
        if (retryCounts[index] < 3) {
            val id = videoItem.id
            val videoItemStore = presenter.videoItemInteractor!! as VideoItemStore
            val itemIndex = videoItemStore.indexOfId(id)
            // If the id is no longer in the store, the item is not re-added, but the view is still
            // refreshed.
            if (itemIndex != null) {
                videoItemStore.putItemAt(itemIndex, videoItem)
            }
            (presenter.view as EditorView2).updateVideoItems(itemListHolder.items as ArrayList<VideoItem>, index)
        }
        // The count rises on every error, including those after the limit; for example, a fourth
        // error moves it from 3 to 4 without a refresh.
        retryCounts[index]++
    }

}
