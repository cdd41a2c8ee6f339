package app.ui.delete.task

import app.select.SelectVideo

class VideosUpdateTask constructor(
        val builder: ItemListFragment,
        private val ObservableList: List<SelectVideo>?
) : Runnable {

    override fun run() {
        // Does nothing when the fragment has no adapter yet.
        builder.adapter?.setItems(ObservableList as MutableList<SelectVideo>)
    }
}
