/*
 * Declares the three operations a tool presenter answers to: pick an item, apply the edit, reset
 * it.
 */
package app.editor.ui;

import app.control.ControlElement;

public interface EditActions {

  void selectItem(int tag, ControlElement item);

  void apply();

  void reset();
}
