/*
 * Base holder for list rows of selectable items. Each bind attaches a new ItemClickListener to the
 * row's container and shows or hides a check overlay from the item's selected state. A tap goes
 * through that listener, which reads the shared clickable flag and then calls clickCallback with
 * the bound position and item. Drag feedback is handled apart from clicks: onItemSelected shrinks
 * the container, and the shrink stays until onItemCleared runs.
 */
package app.video.holder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorderel.plus.R;
import app.select.Selectable;
import app.ui.base.BaseViewHolder;
import app.ui.touch.callback.ItemTouchViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import d.d.b.Intrinsics;

public abstract class BaseItemHolder<T extends Selectable> extends BaseViewHolder<T> implements ItemTouchViewHolder {

    /**
     * ItemClickListener reads this on every tap, and while it is false taps are ignored. It starts
     * as true.
     */
    public boolean clickable;
    /**
     * This may be null, and ItemClickListener then does nothing on a tap.
     */
    public final kotlin.jvm.functions.Function2<Integer, T, Unit> clickCallback;

    public BaseItemHolder(View itemView, Function2<? super Integer, ? super T, Unit> clickCallback) {
        super(itemView);

        // The unchecked cast narrows the wildcard type, so callers can pass a callback declared
        // over a supertype of T.
        this.clickCallback = (Function2<Integer, T, Unit>) clickCallback;
        this.clickable = true;
    }

    /**
     * A new listener is made on each bind, so a tap reports the position given at the latest bind.
     */
    public void bindItem(int position, final T item) {
        if (item == null) {
            Intrinsics.throwParameterIsNullException("item");
            throw null;
        }

        View itemView = this.itemView;
        Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");

        ((ConstraintLayout) itemView.findViewById(R.id.container))
                .setOnClickListener(new ItemClickListener(this, position, item));

        View itemView2 = this.itemView;
        Intrinsics.checkExpressionValueIsNotNull(itemView2, "itemView");

        RelativeLayout layoutCheck = (RelativeLayout) itemView2.findViewById(R.id.layoutCheck);
        // This is recomputed on every bind, so a reused row never keeps the check state of an
        // earlier item.
        layoutCheck.setVisibility((item.isSelected()) ? View.VISIBLE : View.GONE);
    }

    /**
     * ItemClickListener uses this static accessor to reach the callback. It returns null when no
     * callback was given.
     */
    public static final Function2 getClickCallback(BaseItemHolder holder) {
        return holder.clickCallback;
    }

    /**
     * Sets both scale axes back to 1.0, which undoes the 0.9 shrink. The container is looked up
     * again for each axis.
     */
    @Override
    public void onItemCleared() {
        View itemView = this.itemView;
        Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");

        ConstraintLayout container = (ConstraintLayout) itemView.findViewById(R.id.container);
        Intrinsics.checkExpressionValueIsNotNull(container, "itemView.container");
        container.setScaleX(1.0F);

        View itemView2 = this.itemView;
        Intrinsics.checkExpressionValueIsNotNull(itemView2, "itemView");

        ConstraintLayout container2 = (ConstraintLayout) itemView2.findViewById(R.id.container);
        Intrinsics.checkExpressionValueIsNotNull(container2, "itemView.container");
        container2.setScaleY(1.0F);

    }

    /**
     * Shrinks the container to 90% on both axes. Only onItemCleared undoes this.
     */
    @Override
    public void onItemSelected() {
        View itemView = this.itemView;
        Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");

        ConstraintLayout container = (ConstraintLayout) itemView.findViewById(R.id.container);
        Intrinsics.checkExpressionValueIsNotNull(container, "itemView.container");
        container.setScaleX(0.9F);

        View itemView2 = this.itemView;
        Intrinsics.checkExpressionValueIsNotNull(itemView2, "itemView");

        ConstraintLayout container2 = (ConstraintLayout) itemView2.findViewById(R.id.container);
        Intrinsics.checkExpressionValueIsNotNull(container2, "itemView.container");
        container2.setScaleY(0.9F);
    }
}
