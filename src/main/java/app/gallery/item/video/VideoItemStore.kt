/*
 * Holds the video items in a list loaded once from the repository. Each method that changes items
 * writes the whole list back through addAll, so the repository follows every change.
 */
package app.gallery.item.video

import app.video.VideoItem
import app.video.storage.VideoItemRepository

class VideoItemStore(@JvmField val repository: VideoItemRepository) : VideoItemMarker {

    @JvmField
    val items: ArrayList<VideoItem> = repository.getAll() as ArrayList<VideoItem>

    fun indexOfId(id: String): Int? {
        return when (val index = items.indexOfFirst { it.id == id }) {
            -1 -> null
            else -> index
        }
    }

    fun indexOfSelected(): Int? {
        // indexOf compares by equality; when nothing is selected it searches for null and gets -1,
        // which is returned as null.
        return when (val index = items.indexOf(getSelectedItem())) {
            -1 -> null
            else -> index
        }
    }

    fun size(): Int = items.size

    override fun clearMarks() {
        items.forEach {
            it.marked = false
        }
        repository.addAll(items)
    }

    override fun getSelectedItem(): VideoItem? {

        return items.firstOrNull { it.selected == true }
    }

    /**
     * An index inside the list replaces the item there; otherwise it is inserted, so with 3 items
     * index 3 appends, and a larger index makes ArrayList.add throw.
     */
    override fun putItemAt(index: Int, videoItem: VideoItem) {
        if (index in items.indices) {
            items[index] = videoItem
        } else {
            items.add(index, videoItem)
        }
        repository.addAll(items)
    }


    fun setSelectedAt(index: Int, selected: Boolean) {
        items.forEach {
            // Every item is first set to the opposite flag, then the target gets the flag:
            // setSelectedAt(1, true) leaves only item 1 selected, while with false every item
            // except item 1 becomes selected.
            it.selected = !selected
        }

        if (index in items.indices) {
            items[index].selected = selected
        }

        repository.addAll(items)
    }

}
