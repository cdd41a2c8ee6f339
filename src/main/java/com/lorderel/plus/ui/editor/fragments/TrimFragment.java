/*
 * Supplies the silence tool's presenter from the inherited player and mediaSource, plus a
 * SilenceOptionList that needs no context strings.
 */
package com.lorderel.plus.ui.editor.fragments;

import app.editor.options.SilenceOptionList;
import app.editor.ui.tool.InteractorEditPresenter;
import app.editor.ui.tool.SilenceEditPresenter;
import app.editor.view.tool.SilenceEditView;

/**
 * The silence tool (the third tool).
 */
public final class TrimFragment extends ToolFragment implements SilenceEditView {

    @Override
    public InteractorEditPresenter createPresenter() {
        return new SilenceEditPresenter(player, mediaSource, new SilenceOptionList());
    }
}
