/*
 * View holder that binds a ControlElement into the ControlElementView inside its item view and
 * wires clicks to an optional callback. Each bind hands the element to the view and applies small
 * text when the element asks for it. It also replaces the click listener with a new one carrying
 * this bind's position and element.
 */
package app.ui.holder;

import android.view.View;

import com.lorderel.plus.ui.widget.ControlElementView;

import app.ViewIds;
import app.ui.base.BaseViewHolder;
import app.control.ControlElement;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ControlElementHolder extends BaseViewHolder<ControlElement> {
    /**
     * May be null; ControlClickListener reads it through getClickListener and skips the call in
     * that case.
     */
    public final Function2<Integer, ControlElement, Unit> clickListener;

    public ControlElementHolder(View view, Function2<? super Integer, ? super ControlElement, Unit> clickListener) {
        super(view);
        if (view == null) {
            d.d.b.e_2.a("view");
            throw null;
        }
        this.clickListener = (Function2<Integer, ControlElement, Unit>) clickListener;
    }

    @Override
    public void bindItem(int position, ControlElement controlElement) {
        if (controlElement != null) {
            // Only a true flag touches the text size; a false flag leaves the view as it is.
            if (controlElement.isIconSmallTextSize) {
                View itemView = this.itemView;
                d.d.b.e_2.a(itemView, "itemView");
                ((ControlElementView) itemView.findViewById(ViewIds.controlElementView)).applySmallTextSize();
            }
            View itemView = this.itemView;
            d.d.b.e_2.a(itemView, "itemView");
            ((ControlElementView) itemView.findViewById(ViewIds.controlElementView)).setControlElement(controlElement);
            // A new listener on each bind replaces the old one, so a recycled holder reports its
            // latest position and element.
            View itemView2 = this.itemView;
            d.d.b.e_2.a(itemView2, "itemView");
            ((ControlElementView) itemView2.findViewById(ViewIds.controlElementView)).setOnClickListener(new ControlClickListener(this, position, controlElement));
            return;
        }
        d.d.b.e_2.a("item");
        throw null;
    }

    /**
     * Static accessor that ControlClickListener uses to reach the callback.
     */
    public static final Function2 getClickListener(ControlElementHolder holder) {
        return holder.clickListener;
    }
}
