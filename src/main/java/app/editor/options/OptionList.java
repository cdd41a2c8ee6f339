package app.editor.options;

import app.control.ControlElement;

import java.util.ArrayList;

/**
 * List of option items with a selected entry.
 */
public interface OptionList {

	public ControlElement getSelected();

	public void setSelected(int index);

	public int getSelectedIndex();

	public ControlElement get(int index);

	/**
	 * The implementations shown return their backing list, not a copy.
	 */
	public ArrayList<ControlElement> getData();
}
