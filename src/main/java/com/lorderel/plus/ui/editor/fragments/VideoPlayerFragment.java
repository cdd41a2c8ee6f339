package com.lorderel.plus.ui.editor.fragments;

import app.editor.options.RotateOptionList;
import app.editor.ui.tool.InteractorEditPresenter;
import app.editor.ui.tool.RotateEditPresenter;
import app.editor.view.tool.RotateEditView;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * The rotate tool (the first tool); it previews the angle on the editor's player view.
 */
public final class VideoPlayerFragment extends ToolFragment implements RotateEditView {

    public PlayerView playerView;

    @Override
    public InteractorEditPresenter createPresenter() {
        return new RotateEditPresenter(mediaSource, new RotateOptionList());
    }

    @Override
    public void showRotation(int rotation) {
        // The view is handed over by the activity when it adds the tools.
        if (playerView != null) {
            playerView.setRotation(rotation);
        }
    }
}
