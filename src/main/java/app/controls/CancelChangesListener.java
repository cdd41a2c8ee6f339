/*
 * Handles the yes button of the cancel-changes dialog. It closes the editor through the editor
 * presenter's navigator view, clears that presenter's showingIntro flag, and then resets the
 * control elements presenter's items.
 */
package app.controls;

import android.content.DialogInterface;

import app.editor.presenters.VideoEditorPresenter;
import com.videoeditor.app.presentation.ui.view.EditorNavigator;

public final class CancelChangesListener implements android.content.DialogInterface.OnClickListener {
  public CancelChangesListener(EditorViewImpl view) {
    this.view = view;
  }

  public final EditorViewImpl view;

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    VideoEditorPresenter editorPresenter = view.editorPresenter;
    ((EditorNavigator) editorPresenter.view).closeEditor();
    editorPresenter.showingIntro = false;
    view.controlElementsPresenter.resetItems();
  }
}
