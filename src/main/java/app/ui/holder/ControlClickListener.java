/*
 * Click handler for one bound control element that forwards the bound position and the element to
 * the holder's click callback.
 */
package app.ui.holder;

import android.view.View;

import app.control.ControlElement;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ControlClickListener implements View.OnClickListener {

    public final ControlElement element;
    public final ControlElementHolder holder;
    public final int position;

    public ControlClickListener(ControlElementHolder holder, int position, ControlElement element) {
        this.holder = holder;
        this.position = position;
        this.element = element;
    }

    @Override
    public final void onClick(View view) {
        // The callback is read through the holder at click time; a null callback makes the click
        // do nothing, and the Unit result is discarded.
        Function2 clickListener = ControlElementHolder.getClickListener(this.holder);
        if (clickListener != null) {
            Unit result = (Unit) clickListener.invoke(this.position, this.element);
        }
    }
}
