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
 * Drag listener controlling right button position
 *
 */
internal class RightTrimTouchListener(
    /** [TrimmerView] instance */
    private val trimmerView: TrimmerView,
    /** reference x coord from which the touch x coord is subtracted */
    private val x: Int,
    /** values subtracted from the available gap */
    private val offset: Int, private val onRightMargin: Int
) :
    View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        // Distance measured leftwards from the reference x, e.g. reference 1000 and raw x 700 give
        // 300.
        val xCoordinate = x - event.rawX.toInt()
        // Masking strips the pointer index bits before matching the action.
        when (event.action and MotionEvent.ACTION_MASK) {

            MotionEvent.ACTION_DOWN -> {
                // get trimmer cardview for margins params
                val cardView = trimmerView.getCachedView(ViewIds.cardView) as CardView
                val params = cardView.layoutParams as ViewGroup.MarginLayoutParams

                // calculate x position
                val cardViewRightPosition = xCoordinate - params.rightMargin

                // set value
                trimmerView.rightPosition = cardViewRightPosition

                trimmerView.onRightButtonPressedDownListener?.invoke()
            }

            MotionEvent.ACTION_MOVE -> {
                // calculate gap between container and left button
                val container = trimmerView.getCachedView(ViewIds.container) as ConstraintLayout
                val right = container.width
                val ibLeft = trimmerView.getCachedView(ViewIds.ibLeft) as ImageButton
                // Room left of the right edge up to the left button, e.g. width 1080 minus left
                // button at 200 gives 880; gapR then subtracts offset and onRightMargin, 880 - 60
                // - 20 = 800.
                val rightPosition =
                    right - trimmerView.getLocationDifference(ibLeft,
                        container)
                val gapR = rightPosition - offset - onRightMargin

                // calculate correct xCoordinate position
                trimmerView.setRightMargin(
                    max(0,
                        min(xCoordinate - trimmerView.rightPosition, gapR)))

                // notify listeners for dragging position change
                trimmerView.sizeChangeListeners.forEach { it.invoke() }
            }
        }

        // Returning false leaves the event unconsumed.
        return false
    }
}
