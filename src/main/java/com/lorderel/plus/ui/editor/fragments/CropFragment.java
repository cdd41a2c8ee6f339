/*
 * Supplies the reverse tool's presenter, built from the inherited mediaSource and a
 * ReverseOptionList on the context's strings; unlike the speed tool, it is not given the player.
 */
package com.lorderel.plus.ui.editor.fragments;

import app.analytics.ResourceStringProvider;
import app.editor.options.ReverseOptionList;
import app.editor.ui.tool.InteractorEditPresenter;
import app.editor.ui.tool.ReverseEditPresenter;
import app.editor.view.tool.ReverseEditView;

/**
 * The reverse tool (the fifth tool).
 */
public final class CropFragment extends ToolFragment implements ReverseEditView {

    @Override
    public InteractorEditPresenter createPresenter() {
        return new ReverseEditPresenter(mediaSource, new ReverseOptionList(new ResourceStringProvider(getContext())));
    }
}
