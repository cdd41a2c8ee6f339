package app.ui.delete.task

import app.select.SelectPhoto

class PhotosUpdateTask constructor(
        val builder: PhotosFragment,
        private val ImageStore: List<SelectPhoto>?
) : Runnable {

    override fun run() {
        // Does nothing when the fragment has no adapter yet.
        builder.adapter?.setItems(ImageStore as MutableList<SelectPhoto>)
    }
}
