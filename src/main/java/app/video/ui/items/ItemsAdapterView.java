/*
 * Declares the two SelectPhoto calls, a whole-list set and a single-position set, that
 * ItemsAdapterPresenter forwards.
 */
package app.video.ui.items;

import app.select.SelectPhoto;
import app.ui.base.BackHandler;

import java.util.List;

public interface ItemsAdapterView extends BackHandler {
    void setAdapterData(List<SelectPhoto> data);
    void setAdapterItemAt(int position, SelectPhoto item);
}
