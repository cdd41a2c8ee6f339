/*
 * Offers a two-entry option list, a neutral entry and then a reverse entry, with both labels read
 * from the given string provider when the list is built. Every selection method passes this object
 * to a static e_2 helper. getData returns the items field itself rather than a copy, so changes
 * made through it reach this list.
 */
package app.editor.options;

import app.control.ControlElement;
import app.analytics.ResourceStringProvider;

import com.lorderel.plus.R;

import kotlin.collections.CollectionsKt;
import d.d.b.e_2;

import java.util.ArrayList;

public final class ReverseOptionList implements OptionList {

	public final ArrayList<ControlElement> items;

	public ReverseOptionList(ResourceStringProvider resources) {
		// A null provider is rejected: e_2.a receives the parameter name, and if that call
		// returns, throw null raises a NullPointerException.
		if (resources == null) {
			e_2.a("resourceManager");
			throw null;
		}

		// The order fixes the indexes: neutral is index 0 and reverse is index 1.
		this.items = CollectionsKt.arrayListOf(new ControlElement[]{
			new ControlElement(null, null, null, resources.getString(R.string.neutral), true, true, 7),
			new ControlElement(null, null, null, resources.getString(R.string.reverse_item), true, false, 39)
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
