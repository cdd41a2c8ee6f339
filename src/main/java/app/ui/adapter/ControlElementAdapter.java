/*
 * List adapter for control elements in which every item uses the same layout, and each view holder
 * receives the click callback with position and element.
 */
package app.ui.adapter;

import android.view.View;

import app.control.ControlElement;
import app.ui.base.BaseListAdapter;
import app.ui.base.BaseViewHolder;
import app.ui.holder.ControlElementHolder;

import com.lorderel.plus.R;

import kotlin.jvm.functions.Function2;
import d.d.b.e_2;
import kotlin.Unit;

import java.util.ArrayList;

public final class ControlElementAdapter extends BaseListAdapter {

  public final Function2<Integer, ControlElement, Unit> onItemClick;

  @Override public int getLayoutRes(int position, Object item) {
    if (item == null) {
      e_2.a("item");
      throw null;
    }
    return R.layout.item_control_element;
  }

  @Override public BaseViewHolder createViewHolder(int layoutRes, View view) {
    if (view == null) {
      e_2.a("view");
      throw null;
    }
    // The callback is null when bit 2 was set in the constructor flags, and that null is passed to
    // each holder.
    return new ControlElementHolder(view, onItemClick);
  }

  // Bit 1 of i selects an empty list, bit 2 drops the click callback.
  public ControlElementAdapter(ArrayList items, Function2 onItemClick, int i) {
    // Example: EditorViewImpl passes i = 1, so its null items argument is replaced with an empty
    // list before requireData checks it.
    super(requireData((i & 1) != 0 ? new ArrayList() : items));

    this.onItemClick = (i & 2) != 0 ? null : onItemClick;
  }

  // Checked before the list reaches the superclass constructor.
  private static <T> T requireData(T data) {
    if (data == null) {
      e_2.a("data");
      throw null;
    }
    return data;
  }
}
