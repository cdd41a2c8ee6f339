/*
 * Adapter for a selectable media list that picks a layout per item type, builds a matching holder
 * and reports drag moves. Video items get the video layout and a VideoItemHolder with the
 * formatter; other items get a ProgressItemHolder. Each holder receives the click callback and the
 * adapter's clickable flag when it is created. onItemMoved forwards reordering to an optional
 * listener.
 */
package app.ui.adapter;

import android.view.View;

import app.format.TimeFormatter;
import app.select.Selectable;
import app.ui.base.BaseListAdapter;
import app.ui.base.BaseViewHolder;
import app.ui.touch.callback.ItemMoveListener;
import app.video.holder.BaseItemHolder;
import app.video.holder.ProgressItemHolder;
import app.video.holder.VideoItemHolder;
import app.select.SelectPhoto;
import app.select.SelectVideo;

import com.lorderel.plus.R;

import kotlin.jvm.functions.Function2;
import d.d.b.e_2;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class MediaItemAdapter<T extends Selectable> extends BaseListAdapter implements ItemMoveListener {

  public final TimeFormatter mediaLoader;

  public final Function2<Integer, Selectable, Unit> onItemClick;

  public final Function2<Integer, Integer, Unit> onSelectionChanged;

  public boolean selectionEnabled;

  public boolean clickable;

  @Override public int getLayoutRes(int position, Object item) {
    if (item == null) {
      e_2.a("item");
      throw null;
    }
    // The type is read from items at position, not from the item argument, which only gets a null
    // check.
    Selectable type = (Selectable) items.get(position);
    return (type instanceof SelectVideo) ? R.layout.item_select_video : ((type instanceof SelectPhoto) ? R.layout.item_select_photo : R.layout.item_select_photo);
  }

  /**
   * Calls notifyItemMoved with both positions first, then passes the same pair to the listener if one is set.
   */
  @Override public void onItemMoved(int fromPosition, int toPosition) {
    notifyItemMoved(fromPosition, toPosition);
    Function2<Integer, Integer, Unit> listener = onSelectionChanged;
    if (listener != null) {
      listener.invoke(fromPosition, toPosition);
    }
  }

  @Override public BaseViewHolder createViewHolder(int layoutRes, View view) {
    if (view == null) {
      e_2.a("view");
      throw null;
    }
    BaseItemHolder holder;
    // Layout ids come from getLayoutRes, and any id other than the video layout gets the photo
    // holder.
    switch (layoutRes) {
      case R.layout.item_select_photo:
        holder = new ProgressItemHolder(view, onItemClick);
        break;
      case R.layout.item_select_video:
        holder = new VideoItemHolder(view, mediaLoader, onItemClick);
        break;
      default:
        holder = new ProgressItemHolder(view, onItemClick);
        break;

    }

    boolean selectable = selectionEnabled;
    // clickable is copied when the holder is made, so changing the field later affects only
    // holders created afterwards.
    holder.clickable = clickable;
    return holder;
  }

  // Bits 1, 2, 4 and 8 of i replace the list, loader and both callbacks with their defaults.
  public MediaItemAdapter(List items, TimeFormatter mediaLoader, Function2 onItemClick, Function2 onSelectionChanged, int i) {
    // Example: i = 9 (bits 1 and 8) gives an empty list and no move listener, while the loader and
    // click callback are kept.
    super(requireData((i & 1) != 0 ? new ArrayList() : items));

    this.mediaLoader = (i & 2) != 0 ? null : mediaLoader;
    this.onItemClick = (i & 4) != 0 ? null : onItemClick;
    this.onSelectionChanged = (i & 8) != 0 ? null : onSelectionChanged;
    this.clickable = true;
  }

  // Checked before the list reaches the superclass constructor.
  private static <L> L requireData(L data) {
    if (data == null) {
      e_2.a("data");
      throw null;
    }
    return data;
  }
}
