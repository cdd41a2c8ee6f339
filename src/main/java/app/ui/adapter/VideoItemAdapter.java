/*
 * Adapter for video items that chooses between a selected and a normal row layout by each item's
 * selected flag. It builds EpisodeHolders wired with the click, long-click and per-item action
 * callbacks, and reports drag moves through onItemMoved to an optional listener.
 */
package app.ui.adapter;

import android.view.View;

import app.video.VideoItem;
import app.ui.base.BaseListAdapter;
import app.ui.base.BaseViewHolder;
import app.ui.holder.EpisodeHolder;
import app.ui.touch.callback.ItemMoveListener;

import com.lorderel.plus.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import d.d.b.e_2;
import kotlin.Unit;

import java.util.List;

public final class VideoItemAdapter extends BaseListAdapter implements ItemMoveListener {

  public final Function1<Integer, Unit> onItemClick;

  public final Function0<Unit> onLongClick;

  public final Function2<Integer, VideoItem, Unit> onVideoAction;

  public final Function2<Integer, Integer, Unit> onSelectionChanged;

  @Override public int getLayoutRes(int position, Object item) {
    VideoItem video = (VideoItem) item;
    if (video == null) {
      e_2.a("item");
      throw null;
    }
    // Example: an item with selected set to true gets item_video_selected; both layouts are
    // handled by the same EpisodeHolder.
    return (video.selected) ? R.layout.item_video_selected : R.layout.item_video;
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
    // Every holder gets the same three callbacks; onSelectionChanged is not passed down and is
    // used only by onItemMoved.
    return new EpisodeHolder(view, onItemClick, onLongClick, onVideoAction);
  }

  public VideoItemAdapter(List<VideoItem> items, Function1<? super Integer, Unit> onItemClick, Function0<Unit> onLongClick,
      Function2<? super Integer, ? super VideoItem, Unit> onVideoAction,
      Function2<? super Integer, ? super Integer, Unit> onSelectionChanged) {
    // Items must be non-null, which requireData checks before super runs; the callbacks are stored
    // without a null check.
    super(requireData(items));

    // The casts narrow the wildcard types so the fields can be invoked with Integer and VideoItem
    // arguments.
    this.onItemClick = (Function1<Integer, Unit>) onItemClick;
    this.onLongClick = onLongClick;
    this.onVideoAction = (Function2<Integer, VideoItem, Unit>) onVideoAction;
    this.onSelectionChanged = (Function2<Integer, Integer, Unit>) onSelectionChanged;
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
