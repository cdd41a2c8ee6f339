/*
 * On click, reads the items in the ZalriLin presenter's SelectionList, wraps them in a
 * SelectItemList of SelectPhoto, and asks the view to open the select screen with them.
 */
package app.ui.handlers;

import android.view.View;

import app.editor.selection.SelectionList;
import app.zalrilin.ZalriLinPresenter;
import app.ui.zalrilin.ZalriLinView;
import app.select.SelectItemList;
import app.select.SelectPhoto;
import com.lorderel.plus.ui.activity.ZalriLinActivity;

public final class ZalriLinSubmitListener implements View.OnClickListener {
    public ZalriLinSubmitListener(ZalriLinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        ZalriLinPresenter presenter = activity.getZalriLinPresenter();
        ZalriLinView view = (ZalriLinView) presenter.view;
        // The items are read at click time, so any earlier change to their order is what gets
        // passed on.
        SelectItemList<SelectPhoto> selectedPhotoItems = new SelectItemList<SelectPhoto>(((SelectionList) presenter.zalriLinInteractor).items);
        view.openSelectActivity(selectedPhotoItems);
    }

    public final ZalriLinActivity activity;
}
