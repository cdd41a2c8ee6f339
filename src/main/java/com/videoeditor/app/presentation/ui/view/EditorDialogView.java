package com.videoeditor.app.presentation.ui.view;

import app.ui.base.BackHandler;

/**
 * The progress, failure and saved messages of the editor's commands (PlayerControlPresenter).
 */
public interface EditorDialogView extends BackHandler {
    void showFailure(String message);

    void showProgress();

    void hideProgress();

    void clearProgress();

    void showSavedSnackbar();

    void showSavedDialog();
}
