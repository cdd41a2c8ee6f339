/*
 * Kotlin two-argument callback that swaps two entries of the ZalriLin presenter's SelectionList
 * items by index. For example, from 0 and to 2 turn [a, b, c] into [c, b, a]. Collections.swap
 * throws IndexOutOfBoundsException if either index is outside the list.
 */
package app.ui.handlers;

import app.editor.selection.SelectionList;
import com.lorderel.plus.ui.activity.ZalriLinActivity;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SwapPhotosFunction extends Lambda implements Function2 {
    public SwapPhotosFunction(ZalriLinActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        int from = ((Number) o1).intValue();
        int to = ((Number) o2).intValue();
        Collections.swap(((SelectionList) activity.getZalriLinPresenter().zalriLinInteractor).items, from, to);
        return Unit.INSTANCE;
    }

    public final ZalriLinActivity activity;
}
