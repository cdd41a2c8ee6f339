/*
 * Handles the yes button of the confirm dialog built for one control element. It closes the
 * editor, clears showingIntro, and then selects the stored element at its stored position in the
 * control elements presenter.
 */
package app.controls;

import android.content.DialogInterface;

import app.control.ControlElement;
import app.editor.presenters.ControlElementsPresenter;
import app.editor.presenters.VideoEditorPresenter;
import com.videoeditor.app.presentation.ui.view.EditorNavigator;

import d.d.b.e_2;

public final class ConfirmDeleteListener implements DialogInterface.OnClickListener {
  public ConfirmDeleteListener(EditorViewImpl view, int position, ControlElement item) {
    this.view = view;
    this.position = position;
    this.item = item;
  }

  public final EditorViewImpl view;

  public final int position;

  public final ControlElement item;

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    VideoEditorPresenter editorPresenter = view.editorPresenter;
    ((EditorNavigator) editorPresenter.view).closeEditor();
    editorPresenter.showingIntro = false;
    ControlElementsPresenter controlElementsPresenter = view.controlElementsPresenter;
    ControlElement item = this.item;
    // A null item ends the click with an exception only after the editor has already been closed,
    // so the close still happens.
    if (item == null) {
      e_2.a("item");
      throw null;
    }
    controlElementsPresenter.selectElement(position, item);
  }
}
