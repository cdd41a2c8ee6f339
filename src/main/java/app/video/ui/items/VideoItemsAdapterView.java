/*
 * Declares the SelectVideo counterparts of the whole-list and single-position set calls that
 * VideoItemsAdapterPresenter forwards.
 */
package app.video.ui.items;

import app.select.SelectVideo;
import app.ui.base.BackHandler;

import java.util.List;

public interface VideoItemsAdapterView extends BackHandler {
    void setAdapterData(List<SelectVideo> data);
    void setAdapterItemAt(int position, SelectVideo item);
}
