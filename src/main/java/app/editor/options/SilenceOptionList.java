/*
 * Offers a two-entry icon option list, with a silence icon at index 0 and a silence-off icon at
 * index 1. Selection operations are delegated to static e_2 helpers that receive this object.
 * getData exposes the same list instance that holds the entries.
 */
package app.editor.options;

import app.control.ControlElement;

import com.lorderel.plus.R;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class SilenceOptionList implements OptionList {

	public final ArrayList<ControlElement> items;

	public SilenceOptionList() {
		// The entries are not built alike: only the second passes true as its second boolean and
		// 27 rather than 59 as its final argument.
		this.items = CollectionsKt.arrayListOf(new ControlElement[] {
			new ControlElement(null, null, Integer.valueOf(R.drawable.ic_24_main_screen_silence), null, false,
				false, 59),
			new ControlElement(null, null, Integer.valueOf(R.drawable.ic_14_main_screen_silence_off), null, false,
				true, 27)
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
