package app.controls;

import android.content.DialogInterface;

import app.editor.presenters.VideoEditorPresenter;
import app.editor.view.contract.EditorNavigator;

/**
 * Yes action for the cancel dialog: closes the editor, clears editing, then resets the control
 * elements.
 */
public final class CancelChangesListener implements android.content.DialogInterface.OnClickListener {
  public CancelChangesListener(EditorViewImpl view) {
    this.view = view;
  }

  public final EditorViewImpl view;

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    VideoEditorPresenter editorPresenter = view.editorPresenter;
    ((EditorNavigator) editorPresenter.view).closeEditor();
    editorPresenter.editing = false;
    view.controlElementsPresenter.resetItems();
  }
}
