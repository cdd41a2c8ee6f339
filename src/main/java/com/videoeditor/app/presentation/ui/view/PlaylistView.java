/*
 * Declares the presenter's calls on the playback screen: attaching an ExoPlayer and the play
 * button, replacing or patching the clip list, and switching loading, error, spinner and player
 * visibility.
 */
package com.videoeditor.app.presentation.ui.view;

import app.ui.base.BackHandler;
import app.video.VideoItem;

import com.google.android.exoplayer2.ExoPlayer;

import java.util.ArrayList;

/**
 * The player and the timeline as VideoPresenter and its listeners drive them.
 */
public interface PlaylistView extends BackHandler {
    void bindPlayer(ExoPlayer exoPlayer);

    void bindPlayButton();

    /**
     * selectedIndex is a boxed Integer, so the type admits null.
     */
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
