/*
 * A Runnable that hands a list of selected videos to the fragment's adapter, skipping a null
 * adapter.
 */
package app.ui.delete.task

import app.select.SelectVideo

class VideosUpdateTask constructor(
        val fragment: ItemListFragment,
        private val videos: List<SelectVideo>?
) : Runnable {

    override fun run() {
        fragment.adapter?.setItems(videos as MutableList<SelectVideo>)
    }
}
