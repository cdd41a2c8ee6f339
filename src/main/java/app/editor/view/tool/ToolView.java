package app.editor.view.tool;

import app.control.ControlElement;
import app.ui.base.BackHandler;

import java.util.ArrayList;

/**
 * The option list of an edit tool, as InteractorEditPresenter drives it.
 */
public interface ToolView extends BackHandler {
    void setItems(ArrayList<ControlElement> items);

    void updateItem(int index, ControlElement item);
}
