package com.lorderel.plus.ui.widget

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ViewIds
import app.ui.trim.LeftTrimTouchListener
import app.ui.trim.RightTrimTouchListener
import com.lorderel.plus.R

class TrimmerView(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    :
        ConstraintLayout(context, attrs, defStyle) {

    init {
        // Children exist only after inflation, so every findViewById below depends on this line.
        ViewGroup.inflate(context, R.layout.widget_trimmer, this)

        //Get width of left button
        val leftLayoutParams = findViewById<ImageButton>(ViewIds.ibLeft).layoutParams
        // No layout has run yet, so these are the layout-param widths from XML, not measured
        // sizes.
        val offsetLeft = leftLayoutParams.width

        //Get width of right button
        val rightLayoutParams = findViewById<ImageButton>(ViewIds.ibRight).layoutParams
        val offsetRight = rightLayoutParams.width

        //Set touch listener for left button to drag it
        findViewById<ImageButton>(ViewIds.ibLeft).setOnTouchListener(LeftTrimTouchListener(this, offsetRight))

        //Set touch listener for right button to drag it
        findViewById<ImageButton>(ViewIds.ibRight).setOnTouchListener(
                RightTrimTouchListener(
                        this,
                        Resources.getSystem().displayMetrics.widthPixels,
                        offsetLeft, offsetRight))
    }

    /**
     * Properties below are initialized after the init block, so init must not read them.
     */
    var leftPosition = 0
    var rightPosition = 0

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0)

    var onLeftButtonPressedDownListener: (() -> Unit)? = null
    var onRightButtonPressedDownListener: (() -> Unit)? = null
    val sizeChangeListeners = ArrayList<() -> Unit>()

    fun addSizeChangeListener(sizeChangeListener: () -> Unit) {
        sizeChangeListeners.add(sizeChangeListener)
    }

    /**
     * The black overlay gets the same width as the card margin, so the trimmed part stays covered.
     */
    fun setLeftMargin(leftMargin: Int) {
        //Set margin to left button from card view
        val params = findViewById<CardView>(ViewIds.cardView).layoutParams as ViewGroup.MarginLayoutParams
        params.leftMargin = leftMargin
        findViewById<CardView>(ViewIds.cardView).layoutParams = params

        //Hide invisible part of image
        val leftViewParams = findViewById<View>(ViewIds.layoutBlackLeft).layoutParams as MarginLayoutParams
        leftViewParams.width = leftMargin
        findViewById<View>(ViewIds.layoutBlackLeft).layoutParams = leftViewParams
    }

    fun setRightMargin(rightMargin: Int) {
        //Set margin to right button from card view
        val params = findViewById<CardView>(ViewIds.cardView).layoutParams as ViewGroup.MarginLayoutParams
        params.rightMargin = rightMargin
        findViewById<CardView>(ViewIds.cardView).layoutParams = params

        //hide invisible part of image
        val rightViewParams = findViewById<View>(ViewIds.layoutBlackRight).layoutParams as MarginLayoutParams
        rightViewParams.width = rightMargin
        findViewById<View>(ViewIds.layoutBlackRight).layoutParams = rightViewParams
    }

    fun getCachedView(id: Int): View? = findViewById(id)

    /**
     * The result is the horizontal distance in screen pixels, positive when view1 lies to the
     * right of view2.
     */
    fun getLocationDifference(view1: View, view2: View): Int {
        val location1 = IntArray(2)
        val location2 = IntArray(2)

        view1.getLocationOnScreen(location1)
        view2.getLocationOnScreen(location2)

        return location1[0] - location2[0]
    }

    fun resetRightMargin() {
        setRightMargin(0)
    }

    fun resetLeftMargin() {
        setLeftMargin(0)
    }

    //Get end position as a fraction of the container width
    val endPosition: Double
        get() {
            //Get full width of widget container
            val fullWidth = findViewById<ConstraintLayout>(ViewIds.container).width

            //Get real length before right button (pixels)
            val lengthBeforeButton = getLocationDifference(
                    findViewById<ImageButton>(ViewIds.ibRight),
                    findViewById(ViewIds.container)) + findViewById<ImageButton>(ViewIds.ibRight).width

            //Get fraction of button position
            return lengthBeforeButton.toDouble() / fullWidth
        }

    /**
     * For a 1000 px container with the left button 250 px from its left edge, this is 0.25. Before
     * layout the width is 0 and the division gives NaN or Infinity.
     */
    val startPosition: Double
        get() {
            //Get full width of widget container
            val fullWidth = findViewById<ConstraintLayout>(ViewIds.container).width

            //Get real length before left button (pixels)
            val lengthBeforeButton =
                    getLocationDifference(findViewById<ImageButton>(ViewIds.ibLeft), findViewById(ViewIds.container))

            //Get fraction of button position
            return lengthBeforeButton.toDouble() / fullWidth
        }
}
