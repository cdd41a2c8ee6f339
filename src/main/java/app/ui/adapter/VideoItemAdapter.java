package app.ui.adapter;

import android.view.View;

import app.video.VideoItem;
import app.ui.base.BaseListAdapter;
import app.ui.base.BaseViewHolder;
import app.ui.holder.EpisodeHolder;
import app.ui.touch.callback.ItemMoveListener;

import com.lorderel.plus.R;

import d.d.a.a_2;
import d.d.a.b_2;
import d.d.a.c_2;
import d.d.b.e_2;
import d.g_2;

import java.util.List;

/**
 * Reorderable episode list adapter; the layout depends only on the item's selected flag.
 */
public final class VideoItemAdapter extends BaseListAdapter implements ItemMoveListener {

  public final b_2<Integer, g_2> onItemClick;

  public final a_2<g_2> onLongClick;

  public final c_2<Integer, VideoItem, g_2> onVideoAction;

  public final c_2<Integer, Integer, g_2> onSelectionChanged;

  @Override public int getLayoutRes(int position, Object item) {
    VideoItem video = (VideoItem) item;
    if (video == null) {
      e_2.a("item");
      throw null;
    }
    // Changing selected changes the view type, so the row is bound with the other layout.
    return (video.selected) ? R.layout.item_video_selected : R.layout.item_video;
  }

  /**
   * Calls notifyItemMoved with both positions first, then passes the same pair to the listener if one is set.
   */
  @Override public void onItemMoved(int fromPosition, int toPosition) {
    notifyItemMoved(fromPosition, toPosition);
    c_2<Integer, Integer, g_2> listener = onSelectionChanged;
    if (listener != null) {
      listener.a(fromPosition, toPosition);
    }
  }

  @Override public BaseViewHolder createViewHolder(int layoutRes, View view) {
    if (view == null) {
      e_2.a("view");
      throw null;
    }
    // All three callbacks go to every holder without a null check here.
    return new EpisodeHolder(view, onItemClick, onLongClick, onVideoAction);
  }

  public VideoItemAdapter(List<VideoItem> items, b_2<? super Integer, g_2> onItemClick, a_2<g_2> onLongClick,
      c_2<? super Integer, ? super VideoItem, g_2> onVideoAction,
      c_2<? super Integer, ? super Integer, g_2> onSelectionChanged) {
    // Unlike the other list adapters there is no flag argument, so a null list always ends in an
    // exception.
    super(requireData(items));

    // These casts only drop the wildcards from the parameter types; nothing is converted at run
    // time.
    this.onItemClick = (b_2<Integer, g_2>) onItemClick;
    this.onLongClick = onLongClick;
    this.onVideoAction = (c_2<Integer, VideoItem, g_2>) onVideoAction;
    this.onSelectionChanged = (c_2<Integer, Integer, g_2>) onSelectionChanged;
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
