package com.videoeditor.app.presentation.ui.view;

import app.ui.base.BackHandler;
import app.video.VideoItem;

import c.g.b.a.k_2;

import java.util.ArrayList;

/**
 * The player and the timeline as VideoPresenter and its listeners drive them.
 */
public interface PlaylistView extends BackHandler {
    void bindPlayer(k_2 exoPlayer);

    void bindPlayButton();

    void updateVideoItems(ArrayList<VideoItem> videoItemList, Integer selectedIndex);

    void updateVideoItemAt(int position, VideoItem videoItem);

    void scrollToPosition(int position);

    void showLoading();

    void showError();

    void onPlayerReady();

    void hidePlayer();

    void hideLoading();

    void showSpinner();
}
