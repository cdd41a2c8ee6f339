/*
 * Holds an initially empty, mutable list of SelectPhoto items as a SelectionSource.
 */
package app.editor.selection;

import app.select.SelectPhoto;

import java.util.ArrayList;

public final class SelectionList implements SelectionSource {

	public final ArrayList<SelectPhoto> items;

	public SelectionList() {
		this.items = new ArrayList<SelectPhoto>();
	}
}
