/*
 * Reacts to an item chosen in the select screen's AdapterView. It stores the position as the
 * presenter's selectedTabIndex, asks the view to show that tab's fragment, and then lets the
 * presenter check whether the empty state is needed. Clearing the selection does nothing.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.AdapterView;

import app.editor.presenters.MediaPickerPresenter;
import com.videoeditor.app.presentation.ui.view.MediaPickerView;
import com.lorderel.plus.ui.activity.SelectActivity;

public final class PositionSelectListener implements AdapterView.OnItemSelectedListener {
    public PositionSelectListener(SelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position,
                               long id) {
        MediaPickerPresenter presenter = activity.getPresenter();
        // The field is written first because showFragment is given the value read back from it, so
        // the order keeps the view on the tab just chosen.
        presenter.selectedTabIndex = position;
        ((MediaPickerView) presenter.view).showFragment(presenter.selectedTabIndex);
        presenter.showEmptyStateIfNeeded();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    public final SelectActivity activity;
}
