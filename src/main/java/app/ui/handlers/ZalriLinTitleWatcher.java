/*
 * Checks the text field on every change. The new text goes to the presenter's duration range
 * check, and the view's duration field error is cleared when the value is in range and set when it
 * is not. The before and after callbacks do nothing.
 */
package app.ui.handlers;

import android.text.Editable;
import android.text.TextWatcher;

import app.filter.impl.RangeFilter;
import app.zalrilin.ZalriLinPresenter;
import app.ui.zalrilin.ZalriLinView;
import com.lorderel.plus.ui.activity.ZalriLinActivity;

public final class ZalriLinTitleWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        ZalriLinPresenter presenter = activity.getZalriLinPresenter();
        // String.valueOf turns a null sequence into "null", so the range check always receives a
        // non-null string.
        String value = String.valueOf(charSequence);
        if (((RangeFilter) presenter.durationValidator).isInRange(value))
            ((ZalriLinView) presenter.view).hideDurationFieldError();
        else
            ((ZalriLinView) presenter.view).setDurationFieldError();
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    public ZalriLinTitleWatcher(ZalriLinActivity activity) {
        this.activity = activity;
    }

    public final ZalriLinActivity activity;
}
