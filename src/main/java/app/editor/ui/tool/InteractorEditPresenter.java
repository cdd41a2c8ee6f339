/*
 * Shared base for tool presenters that show an OptionList and keep one item selected. On attach it
 * seeds previousIndex from the list and gives the view its data. applyItemAt then selects the new
 * item, clears isActive on the old one, refreshes both rows in the view and records the new index.
 */
package app.editor.ui.tool;

import app.control.ControlElement;
import app.editor.options.OptionList;
import app.editor.ui.EditActions;
import app.editor.ui.EditPresenterBase;
import app.editor.view.tool.ToolView;

public abstract class InteractorEditPresenter<T extends ToolView> extends EditPresenterBase<T> implements EditActions {

  public final OptionList interactor;
  /**
   * Index of the item last applied; it stays null until a view attaches.
   */
  public Integer previousIndex;

  public InteractorEditPresenter(OptionList interactor) {
    this.interactor = interactor;
  }

  @Override public void selectItem(int tag, ControlElement item) {
  }

  // Selects the item at index and deactivates the previously selected one.
  public final void applyItemAt(int index) {

    interactor.setSelected(index);

    ControlElement selected = interactor.getSelected();
    int selectedIndex = interactor.getSelectedIndex();
    // The new row is refreshed only when the list reports a selected item and a non-negative
    // index.
    if (selected != null && selectedIndex >= 0) {
      ((ToolView) this.d_4).updateItem(selectedIndex, selected);
    }

    // For example, with previousIndex 0 and index 2, item 0 gets isActive false, row 0 is
    // refreshed, and previousIndex becomes 2. The callers in this document check isDifferent
    // first, so the old and new indices differ.
    if (previousIndex != null) {
      ControlElement previous = interactor.get(previousIndex);

      if (previous != null) {
        previous.isActive = false;
      } else {
        previous = null;
      }

      if (previous != null) {
        ((ToolView) this.d_4)
            .updateItem(previousIndex, previous);
      }
    }

    previousIndex = interactor.getSelectedIndex();
  }

  @Override
  public void a(T screen) {
    super.a(screen);
    // Seeding here lets the first applyItemAt deactivate whichever item the list already marks as
    // selected.
    previousIndex = interactor.getSelectedIndex();
    if (screen != null) {
      screen.setItems(interactor.getData());
    }
  }

  public final boolean isDifferent(int index) {
    // With no previous index every index counts as different. Otherwise, for example,
    // previousIndex 1 gives false for 1 and true for 0.
    if (previousIndex != null) {
      int tmp = previousIndex;
      return tmp != index;
    }
    return true;
  }
}
