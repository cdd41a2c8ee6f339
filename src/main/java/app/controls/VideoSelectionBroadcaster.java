/*
 * Forwards video selection events to a list of player fragments. A position event reaches only the
 * fragment at that position, after isValidPosition confirms it exists, while onVideoSelected
 * passes the item to every fragment. Shown starts a progress timer, hidden calls togglePlayback,
 * and detached stops the timer. A null list makes every event do nothing, apart from the null
 * check on the video item.
 */
package app.controls;

import app.editor.PlayerFragmentBase;
import com.videoeditor.app.presentation.ui.view.VideoSelectionListener;
import app.video.VideoItem;

import d.d.b.e_2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class VideoSelectionBroadcaster implements VideoSelectionListener {
  public final List<PlayerFragmentBase> listeners;

  @Override
  public void onItemShown(int position) {
    if (isValidPosition(position)) {
      List<PlayerFragmentBase> listeners = this.listeners;
      // Cannot be null here because isValidPosition already returned true, which requires a
      // non-null list.
      if (listeners == null) {
        e_2.a();
        throw null;
      }
      listeners.get(position).startProgressTimer();
    }
  }

  @Override
  public void onItemHidden(int position) {
    if (isValidPosition(position)) {
      List<PlayerFragmentBase> listeners = this.listeners;
      if (listeners == null) {
        e_2.a();
        throw null;
      }
      listeners.get(position).togglePlayback();
    }
  }

  @Override
  public void onItemDetached(int position) {
    if (isValidPosition(position)) {
      List<PlayerFragmentBase> listeners = this.listeners;
      if (listeners == null) {
        e_2.a();
        throw null;
      }
      listeners.get(position).stopProgressTimer();
    }
  }

  /**
   * True only when listeners is non-null and the CollectionsKt.indexOf lookup for index does not return -1.
   */
  public final boolean isValidPosition(int index) {
    // Example: for three fragments the indices are 0..2, so 2 passes, while 3 or -1 gets -1 from
    // indexOf and fails.
    return listeners != null && CollectionsKt.indexOf(CollectionsKt.getIndices(listeners), Integer.valueOf(index)) != -1;
  }

  @Override
  public void onVideoSelected(VideoItem videoItem) {
    if (videoItem == null) {
      e_2.a("videoItem");
      throw null;
    } else {
      Iterable listeners = this.listeners;
      if (listeners != null) {
        for (PlayerFragmentBase listener : (Iterable<PlayerFragmentBase>) listeners) {
          listener.setVideoInfo(videoItem);
        }
      }
    }
  }

  public VideoSelectionBroadcaster(List<? extends PlayerFragmentBase> listeners) {
    this.listeners = (List<PlayerFragmentBase>) listeners;
  }
}
