/*
 * Offers four speed choices as text-only entries, labelled from the speed_0_75, speed_1, speed_2
 * and speed_3 strings of the provider in that order. Selection operations are delegated to static
 * e_2 helpers that receive this object. getData returns the live list rather than a copy.
 */
package app.editor.options;

import app.control.ControlElement;
import app.analytics.ResourceStringProvider;

import com.lorderel.plus.R;

import kotlin.collections.CollectionsKt;
import d.d.b.e_2;

import java.util.ArrayList;

public final class SpeedOptionList implements OptionList {

	public final ArrayList<ControlElement> items;

	public SpeedOptionList(ResourceStringProvider resources) {
		// A null provider is rejected: e_2.a receives the parameter name, and if that call
		// returns, throw null raises a NullPointerException.
		if (resources == null) {
			e_2.a("resourceManager");
			throw null;
		}

		// Only the speed_1 entry, at index 1, passes true as its second boolean and 23 instead of
		// 55 as its final argument.
		this.items =
				CollectionsKt.arrayListOf(new ControlElement[]{
					new ControlElement(null, null, null, resources.getString(R.string.speed_0_75), false, false, 55),
					new ControlElement(null, null, null, resources.getString(R.string.speed_1), false, true, 23),
					new ControlElement(null, null, null, resources.getString(R.string.speed_2), false, false, 55),
					new ControlElement(null, null, null, resources.getString(R.string.speed_3), false, false, 55)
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
