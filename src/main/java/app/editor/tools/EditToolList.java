/*
 * Builds the editor's five tool entries: rotate, cut, silence, speed and reverse. Each entry pairs
 * an EffectType with a label from the string provider and an icon. indexOfSelected scans this list
 * to find which tool is active.
 */
package app.editor.tools;

import app.control.ControlElement;
import app.analytics.ResourceStringProvider;

import com.lorderel.plus.R;

import kotlin.collections.CollectionsKt;
import d.d.b.e_2;

import java.util.ArrayList;

public final class EditToolList {

	/**
	 * The field is not final, so callers may swap in another list, and indexOfSelected reads
	 * whichever list is current.
	 */
	public ArrayList<ControlElement> tools;

	public EditToolList(ResourceStringProvider resources) {
		// A null provider is rejected: e_2.a receives the parameter name, and if that call
		// returns, throw null raises a NullPointerException.
		if (resources == null) {
			e_2.a("resourceManager");
			throw null;
		}

		// The last constructor argument is the mask of defaulted parameters
		this.tools =
			CollectionsKt.arrayListOf(new ControlElement[]{
				new ControlElement(
					ControlElement.EffectType.ROTATE,
					resources.getString(R.string.rotate_text),
					Integer.valueOf(R.drawable.ic_24_main_screen_rotate),
					null,
					false,
					false,
					56
				),
				new ControlElement(
					ControlElement.EffectType.CUT,
					resources.getString(R.string.cut),
					Integer.valueOf(R.drawable.ic_24_main_screen_cut),
					null,
					false,
					false,
					56
				),
				new ControlElement(
					ControlElement.EffectType.SILENCE,
					resources.getString(R.string.silence),
					Integer.valueOf(R.drawable.ic_24_main_screen_silence),
					null,
					false,
					false,
					56
				),
				new ControlElement(
					ControlElement.EffectType.SPEED,
					resources.getString(R.string.speed),
					Integer.valueOf(R.drawable.ic_24_main_screen_speed),
					null,
					false,
					false,
					56
				),
				new ControlElement(
					ControlElement.EffectType.REVERSE,
					resources.getString(R.string.reverse),
					Integer.valueOf(R.drawable.ic_24_main_screen_reverse),
					null,
					false,
					false,
					56
				)
			});
	}

	/**
	 * Returns the position of the first tool whose isActive is set, or -1 when none is. For
	 * example, if only speed is active, the scan passes rotate, cut and silence and returns 3. If
	 * two tools are active, the earlier one wins.
	 */
	public final int indexOfSelected() {
		int index = 0;
		for (ControlElement tool : tools) {
			if (tool.isActive) {
				return index;
			}
			index++;
		}

		return -1;
	}
}
