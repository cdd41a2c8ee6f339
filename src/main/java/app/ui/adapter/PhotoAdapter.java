/*
 * Adapter for a list of strings with one layout for all items and ImageHolder views; when fullSize
 * is set, each created item view is stretched to fill its parent.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import app.ui.base.BaseListAdapter;
import app.ui.base.BaseViewHolder;
import app.ui.holder.ImageHolder;

import com.lorderel.plus.R;

import d.d.b.e_2;

import java.util.List;

public final class PhotoAdapter extends BaseListAdapter {

  @Override public int getLayoutRes(int position, Object item) {
    if (item == null) {
      e_2.a("item");
      throw null;
    }
    return R.layout.item_video_item_photo;
  }

  @Override public BaseViewHolder createViewHolder(int layoutRes, View view) {
    if (view == null) {
      e_2.a("view");
      throw null;
    }
    if (fullSize) {
      // -1 is MATCH_PARENT for both width and height, replacing whatever layout params the
      // inflated view had.
      view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
    }
    return new ImageHolder(view);
  }

  public final boolean fullSize;

  public PhotoAdapter(List<String> items, boolean fullSize) {
    super(requireData(items));

    this.fullSize = fullSize;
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
