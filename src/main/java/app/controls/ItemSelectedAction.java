/*
 * Runs when a control element is tapped: it receives the position and element, checks whether an
 * active player fragment is playing, then drives four presenters in a fixed order. The control
 * elements presenter either asks for confirmation or selects the element. The editor presenter
 * opens the editor, the video presenter pauses playback and refreshes the selected item's row, and
 * the selected-item presenter moves the shown item. Each presenter step runs only when its item
 * store holds at least one item, and the click presenter is told last in every case.
 */
package app.controls;

import app.control.ControlElement;
import app.editor.PlayerFragmentBase;
import app.editor.presenters.ControlElementsPresenter;
import app.editor.presenters.ScreenHintPresenter;
import app.editor.presenters.SelectedItemPresenter;
import app.editor.presenters.VideoEditorPresenter;
import app.editor.presenters.VideoPresenter;
import com.videoeditor.app.presentation.ui.view.EditorNavigator;
import com.videoeditor.app.presentation.ui.view.EditorView;
import com.videoeditor.app.presentation.ui.view.PlaylistView;
import app.gallery.item.video.VideoItemStore;
import app.video.VideoItem;
import app.player.events.adapter.PlaybackController;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function2;
import d.d.b.e_2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemSelectedAction extends Lambda implements Function2 {
  public ItemSelectedAction(EditorViewImpl view, ScreenHintPresenter clickPresenter) {
    super(2);
    this.view = view;
    this.clickPresenter = clickPresenter;
  }

  public final EditorViewImpl view;

  public final ScreenHintPresenter clickPresenter;

  @Override
  public Object invoke(Object o, Object o1) {
    // Arguments arrive untyped through Function2: the first is the position as a Number, the
    // second the tapped element.
    int position = ((Number) o).intValue();
    ControlElement item = (ControlElement) o1;
    if (item == null) {
      e_2.a("item");
      throw null;
    }

    FragmentManager fragmentManager = view.activity.getSupportFragmentManager();
    e_2.a(fragmentManager, "activity.supportFragmentManager");
    Iterable fragments = fragmentManager.getFragments();
    e_2.a(fragments, "activity.supportFragmentManager.fragments");

    // Player fragments that are currently active.
    ArrayList selected = new ArrayList<>();
    Iterator iterator = fragments.iterator();
    while (iterator.hasNext()) {
      Object element = iterator.next();
      Fragment fragment = (Fragment) element;
      if (fragment instanceof PlayerFragmentBase && ((PlayerFragmentBase) fragment).hasActivePlayer()) {
        selected.add(element);
      }
    }

    boolean playing = false;
    if (!selected.isEmpty()) {
      // Only the first active player fragment, in the manager's order, decides the state; with
      // none, playing stays false and the element is selected directly.
      playing = ((PlayerFragmentBase) selected.get(0)).isPlaying();
    }

    ControlElementsPresenter controlElementsPresenter = view.controlElementsPresenter;
    if (((VideoItemStore) controlElementsPresenter.videoItemInteractor).size() > 0) {
      // While something plays, selection waits for the confirm dialog, whose yes button selects
      // the same position and item.
      if (playing) {
        ((EditorView) controlElementsPresenter.view).showConfirmDeleteDialog(position, item);
      } else {
        controlElementsPresenter.selectElement(position, item);
      }
    }

    VideoEditorPresenter editorPresenter = view.editorPresenter;
    if (((VideoItemStore) editorPresenter.videoItemInteractor).size() > 0) {
      ((EditorNavigator) editorPresenter.view).openEditor();
      editorPresenter.showingIntro = true;
    }

    VideoPresenter videoPresenter = view.videoPresenter;
    if (((VideoItemStore) videoPresenter.videoItemInteractor).size() > 0) {
      ((PlaybackController) videoPresenter.playbackController).player.a(1);
      ((PlaybackController) videoPresenter.playbackController).pause();
      VideoItem videoItem = ((VideoItemStore) videoPresenter.videoItemInteractor).getSelectedItem();
      if (videoItem != null) {
        ((PlaylistView) videoPresenter.view).updateVideoItemAt(position, videoItem);
      }
    }

    SelectedItemPresenter fragmentsPresenter = view.fragmentsPresenter;
    // onItemShown runs for the new position before onItemHidden for the old one; tapping position
    // 2 twice makes both calls hit 2.
    if (((VideoItemStore) fragmentsPresenter.videoItemInteractor).size() > 0) {
      fragmentsPresenter.view.onItemShown(position);
      Integer previous = fragmentsPresenter.selectedIndex;
      if (previous != null) {
        fragmentsPresenter.view.onItemHidden(previous);
      }
      fragmentsPresenter.selectedIndex = position;
    }

    // Called even when every item store is empty.
    clickPresenter.onActionPerformed();

    return Unit.INSTANCE;
  }
}
