package com.videoeditor.app.presentation.ui.view;

import app.control.ControlElement;
import app.ui.base.BackHandler;

import java.util.ArrayList;

/**
 * The row of editing tools and the tool fragments, as ControlElementsPresenter drives them.
 */
public interface EditorView extends BackHandler {
    void setupRecyclerView();

    void setTools(ArrayList<ControlElement> list);

    void hideControls();

    void showControls();

    void deselectAt(int index);

    void selectAt(int index);

    void showCancelChangesDialog();

    void showConfirmDeleteDialog(int position, ControlElement item);
}
