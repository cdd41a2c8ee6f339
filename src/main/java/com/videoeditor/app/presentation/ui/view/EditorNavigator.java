package com.videoeditor.app.presentation.ui.view;

import app.action.VideoAction;
import app.ui.base.BackHandler;
import app.video.VideoItem;
import app.video.model.EditAction;
import app.video.model.PremiumFlowType;
import app.video.presenter.VideoPresenterHolder;

/**
 * The editor screen as VideoEditorPresenter and the editor's handlers drive it: its toolbar, undo
 * and Save/Apply button, the fragments it hosts, and the screens it opens.
 */
public interface EditorNavigator extends BackHandler {
    void setupViewDelegates();

    void setupToolbar();

    void setupActionBar();

    void setupUndo();

    void hideAction();

    void showAction();

    void openPlayer(VideoPresenterHolder screens);

    void playSelectedVideos();

    void closeEditor();

    void openEditor();

    void showExitConfirmation();

    void showUndoSuccess();

    void openStartEditing();

    void showUndoDialog(VideoAction action, EditAction type, int position, VideoItem selectItem);

    void openPremium(PremiumFlowType premiumFlowType);

    void lockEditing();

    void unlockEditing();

    void hideEditorPanel();

    void showEditorPanel();
}
