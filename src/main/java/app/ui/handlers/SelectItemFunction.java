/*
 * Kotlin two-argument callback for the select screen. It toggles the selection of the Selectable
 * passed as the second argument through the activity's presenter and returns Unit.
 */
package app.ui.handlers;

import app.select.Selectable;
import com.lorderel.plus.ui.activity.SelectActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SelectItemFunction extends Lambda implements Function2 {
    public SelectItemFunction(SelectActivity activity) {
        // Lambda(2) records the arity of two that Function2 expects.
        super(2);
        this.activity = activity;
    }

    /**
     * The first argument must be a Number and the second a Selectable, or the casts inside throw
     * ClassCastException.
     */
    @Override
    public Object invoke(Object o1, Object o2) {
        ((Number) o1).intValue();
        Selectable item = (Selectable) o2;
        this.activity.getPresenter().toggleItemSelection(item);
        return Unit.INSTANCE;
    }

    public final SelectActivity activity;
}
