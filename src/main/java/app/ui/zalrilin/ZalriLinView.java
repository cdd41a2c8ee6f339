package app.ui.zalrilin;

import app.select.SelectItemList;
import app.select.SelectPhoto;
import app.ui.base.BackHandler;

import java.util.List;

/**
 * The photo order screen (ZalriLinActivity), the view of ZalriLinPresenter. Every method here has a
 * matching command in ZalriLinViewState.
 */
public interface ZalriLinView extends BackHandler {
    void setPhotoList(List<SelectPhoto> data);

    void openSelectActivity(SelectItemList<SelectPhoto> selectedItemList);

    void setDurationFieldError();

    void hideDurationFieldError();
}
