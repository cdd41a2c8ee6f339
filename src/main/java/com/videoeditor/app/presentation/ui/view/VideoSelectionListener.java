package com.videoeditor.app.presentation.ui.view;

import app.ui.base.BackHandler;
import app.video.VideoItem;

/**
 * The tool fragments by position, as SelectedItemPresenter drives them.
 */
public interface VideoSelectionListener extends BackHandler {
    void onItemShown(int position);

    void onItemHidden(int position);

    void onItemDetached(int position);

    void onVideoSelected(VideoItem videoItem);
}
