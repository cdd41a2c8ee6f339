/*
 * Supplies the speed tool's presenter: one ResourceStringProvider over the fragment's context
 * feeds both SpeedEditPresenter and its SpeedOptionList, alongside the inherited player and
 * mediaSource.
 */
package com.lorderel.plus.ui.editor.fragments;

import app.analytics.ResourceStringProvider;
import app.editor.options.SpeedOptionList;
import app.editor.ui.tool.InteractorEditPresenter;
import app.editor.ui.tool.SpeedEditPresenter;
import app.editor.view.tool.SpeedEditView;

/**
 * The speed tool (the fourth tool).
 */
public final class ClipFragment extends ToolFragment implements SpeedEditView {

    @Override
    public InteractorEditPresenter createPresenter() {
        ResourceStringProvider resources = new ResourceStringProvider(getContext());
        return new SpeedEditPresenter(player, mediaSource, resources, new SpeedOptionList(resources));
    }
}
