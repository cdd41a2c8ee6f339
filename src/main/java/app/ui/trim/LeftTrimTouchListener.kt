package app.ui.trim

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ViewIds
import com.lorderel.plus.ui.widget.TrimmerView
import kotlin.math.max
import kotlin.math.min

/**
 * Drag listener controlling left button position
 *
 */
internal class LeftTrimTouchListener(
    /** [TrimmerView] instance */
    private val trimmerView: TrimmerView,
    /** value subtracted from the right button position to limit dragging */
    private val offset: Int
) :
    View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent): Boolean {

        // get screen x coord
        val x = event.rawX.toInt()

        when (event.action) {

            MotionEvent.ACTION_DOWN -> {
                // get trimmer cardview for margins params
                val cardView = trimmerView.getCachedView(ViewIds.cardView) as CardView
                val params = cardView.layoutParams as ViewGroup.MarginLayoutParams

                // calculate x position
                val cardViewLeftPosition = x - params.leftMargin

                // set value
                trimmerView.leftPosition = cardViewLeftPosition

                // call listener for left button pressed down
                trimmerView.onLeftButtonPressedDownListener?.invoke()
            }

            MotionEvent.ACTION_MOVE -> {
                // calculate gap between container and right button
                val container = trimmerView.getCachedView(ViewIds.container) as ConstraintLayout
                val rightButton = trimmerView.getCachedView(ViewIds.ibRight) as ImageButton
                val rightPosition = trimmerView.getLocationDifference(rightButton,
                    container)
                // Upper bound for the left button, e.g. right button 500 from the container minus
                // offset 60 gives 440.
                val gap = rightPosition - offset

                // calculate correct x position
                trimmerView.setLeftMargin(
                    max(0,
                        min(x - trimmerView.leftPosition, gap)))

                // notify listeners for dragging position change
                trimmerView.sizeChangeListeners.forEach { it.invoke() }
            }
        }

        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false
    }
}
