/*
 * Offers a two-entry option list of icon-only items, rotate left and then rotate right, built with
 * no text and no dependencies. Selection reads and writes go through static e_2 helpers that
 * receive this object. getData returns the live items list rather than a copy.
 */
package app.editor.options;

import app.control.ControlElement;

import com.lorderel.plus.R;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class RotateOptionList implements OptionList {

	public final ArrayList<ControlElement> items;

	public RotateOptionList() {
		// Index 0 is the rotate-left icon and index 1 is the rotate-right icon.
		this.items = CollectionsKt.arrayListOf(new ControlElement[] {
			new ControlElement(null, null, Integer.valueOf(R.drawable.ic_22_main_screen_rotate_left), null, false,
				false, 59),
			new ControlElement(null, null, Integer.valueOf(R.drawable.ic_22_main_screen_rotate_right), null, false,
				false, 59)
		});
	}

	@Override
	public ControlElement getSelected() {
		return c.g.b.c.b.d.e_2.a(this);
	}

	@Override
	public void setSelected(int index) {
		c.g.b.c.b.d.e_2.b(this, index);
	}

	@Override
	public int getSelectedIndex() {
		return c.g.b.c.b.d.e_2.b(this);
	}

	@Override
	public ControlElement get(int index) {
		return c.g.b.c.b.d.e_2.a(this, index);
	}

	@Override
	public ArrayList<ControlElement> getData() {
		return items;
	}
}
