/*
 * Click handler that passes a row tap to the holder's callback, with the position and item
 * captured when the row was bound.
 */
package app.video.holder;

import android.view.View;

import app.select.Selectable;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ItemClickListener implements View.OnClickListener {

    public final BaseItemHolder holder;
    public final int position;
    public final Selectable item;

    public ItemClickListener(BaseItemHolder holder, int position, Selectable item) {
        this.holder = holder;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {

        // The flag is checked at tap time, so changing clickable later also affects listeners that
        // are already attached.
        if (holder.clickable) {
            Function2<Integer, Selectable, Unit> function2 = BaseItemHolder.getClickCallback(holder);

            if (function2 != null) function2.invoke(position, item);
        }
    }
}
