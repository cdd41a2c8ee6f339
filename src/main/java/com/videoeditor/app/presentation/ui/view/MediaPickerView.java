package com.videoeditor.app.presentation.ui.view;

import app.select.SelectItemList;
import app.select.SelectPhotoList;
import app.select.Selectable;
import app.ui.base.BackHandler;
import app.video.item.VideoItemList;
import app.video.model.MediaType;

import java.util.List;

/**
 * The picker screen (SelectActivity), the view of MediaPickerPresenter. Every method here has a
 * matching command in MediaView.
 */
public interface MediaPickerView extends BackHandler {
    void setFragments(MediaType[] tabs, SelectItemList<? extends Selectable> exceptions, int selectedIndex);

    void showFragment(int index);

    void setupSpinner();

    void setSpinnerItems(List<String> list);

    void setSpinnerSelection(int index);

    void showSpinner();

    void setTitle(String title);

    void showTitle();

    void hideHeader();

    void showCameraButton();

    void showDoneButton();

    /** Nothing is selected in the current tab. */
    void showEmptyState();

    void hideEmptyState();

    void openImageCamera();

    void openVideoCamera();

    void finishWithVideos(VideoItemList result);

    void finishWithPhotos(SelectPhotoList result);

    void openZalriLin(SelectPhotoList data);
}
