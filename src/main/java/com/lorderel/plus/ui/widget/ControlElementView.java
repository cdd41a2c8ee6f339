/*
 * Builds its three children in code in a fixed vertical order: icon image, icon text, title.
 * setControlElement fills and shows or hides each child from one ControlElement, so only the parts
 * the element has take up space. Icon text starts at 18sp, and applySmallTextSize lowers it to
 * 12sp.
 */
package com.lorderel.plus.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.control.ControlElement;

/**
 * One tool or option of the editor (item_control_element): its icon, or its icon text, above its
 * title. The active element is shown at full strength, the others dimmed.
 */
public final class ControlElementView extends LinearLayout {
    public final ImageView iconView;
    public final TextView iconTextView;
    public final TextView titleView;

    public ControlElementView(Context context) {
        this(context, null);
    }

    public ControlElementView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        iconView = new ImageView(context);
        iconTextView = new TextView(context);
        iconTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        iconTextView.setGravity(Gravity.CENTER);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        addView(iconView);
        addView(iconTextView);
        addView(titleView);
    }

    public final void setControlElement(ControlElement element) {
        // A null iconRes hides the image with GONE rather than INVISIBLE, so the icon text and
        // title move up into its space.
        if (element.iconRes != null) {
            iconView.setImageResource(element.iconRes);
            iconView.setVisibility(View.VISIBLE);
        } else {
            iconView.setVisibility(View.GONE);
        }
        iconTextView.setText(element.iconText);
        iconTextView.setVisibility(element.iconText != null ? View.VISIBLE : View.GONE);
        titleView.setText(element.title);
        // An empty title is hidden just like a null one. The icon text, by contrast, stays visible
        // for any non-null value, even an empty string.
        titleView.setVisibility(element.title != null && element.title.length() > 0 ? View.VISIBLE : View.GONE);
        setSelected(element.isActive);
        // Inactive elements get alpha 0.6 and active ones 1.0; the selected state is also passed
        // down to the three children.
        setAlpha(element.isActive ? 1.0F : 0.6F);
    }

    /**
     * Only the icon text shrinks, and since setControlElement never resets text size, the 12sp
     * size survives later rebinds.
     */
    public final void applySmallTextSize() {
        iconTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
    }
}
