/*
 * A Runnable that hands a list of selected photos to the fragment's adapter, skipping a null
 * adapter.
 */
package app.ui.delete.task

import app.select.SelectPhoto

class PhotosUpdateTask constructor(
        val fragment: PhotosFragment,
        private val photos: List<SelectPhoto>?
) : Runnable {

    override fun run() {
        fragment.adapter?.setItems(photos as MutableList<SelectPhoto>)
    }
}
