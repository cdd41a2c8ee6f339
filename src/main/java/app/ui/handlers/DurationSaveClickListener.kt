/*
 * When clicked, collects the image paths of the current selection and the duration text, and
 * passes both to the slideshow presenter's createSlideshow.
 */
package app.ui.handlers

import android.view.View
import android.widget.EditText
import app.ViewIds
import app.editor.selection.SelectionList
import com.lorderel.plus.ui.activity.ZalriLinActivity

class DurationSaveClickListener(
    private val activity: ZalriLinActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val presenter = activity.slideshowCreatorPresenter
        val images = (activity.zalriLinPresenter.zalriLinInteractor as SelectionList).items
        val strings = images.map { it.imagePath }
        val etDuration = activity.findCachedViewById(ViewIds.etDuration) as EditText
        // The duration is trimmed but not parsed, so createSlideshow receives it as text.
        val duration = etDuration.text.toString()
        presenter.createSlideshow(strings, duration.trim())
    }
}
