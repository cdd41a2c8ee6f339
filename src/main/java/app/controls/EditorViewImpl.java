/*
 * Implements the editor screen's view contract on top of an activity. It shows and hides player
 * fragments and a controls fragment with fragment transactions, feeds a horizontal recycler of
 * control elements, and opens confirmation dialogs whose yes buttons call back into the presenters
 * it holds. The constructor builds the adapter with an ItemSelectedAction bound to this object, so
 * a tapped element runs the presenters' selection logic. setupRecyclerView must run after
 * construction to attach that adapter and layout manager.
 */
package app.controls;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentTransaction;

import app.ViewIds;
import app.control.ControlElement;
import app.dialogs.CancelChangesDialog;
import app.editor.PlayerFragmentBase;
import app.editor.VideosFragment;
import app.editor.presenters.ControlElementsPresenter;
import app.editor.presenters.ScreenHintPresenter;
import app.editor.presenters.SelectedItemPresenter;
import app.editor.presenters.VideoEditorPresenter;
import app.editor.presenters.VideoPresenter;
import com.videoeditor.app.presentation.ui.view.EditorView;
import app.ui.adapter.ControlElementAdapter;

import com.lorderel.plus.ui.activity.EditorActivity;

import d.d.b.e_2;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EditorViewImpl implements EditorView {
  public final EditorActivity activity;

  /**
   * Player fragments indexed by position; when null, selectAt and deselectAt do nothing.
   */
  public final List<PlayerFragmentBase> items;

  /**
   * May be null, in which case showControls and hideControls do nothing.
   */
  public final VideosFragment controlsFragment;

  public final VideoEditorPresenter editorPresenter;

  public final ControlElementsPresenter controlElementsPresenter;

  public final SelectedItemPresenter fragmentsPresenter;

  public ControlElementAdapter controlsAdapter;

  public LinearLayoutManager layoutManager;

  public final VideoPresenter videoPresenter;

  @Override
  public void setTools(ArrayList<ControlElement> list) {
    if (list == null) {
      e_2.a("list");
      throw null;
    } else {
      controlsAdapter.setItems(list);
    }
  }

  @Override
  public void showCancelChangesDialog() {
    CancelChangesDialog dialog = new CancelChangesDialog();

    // The yes listener closes the editor and resets the control items; the tag lets the fragment
    // manager find the dialog.
    dialog.yesListener = new CancelChangesListener(this);
    dialog.show(activity.getSupportFragmentManager(), "CONFIRMATION_CANCEL_CHANGES_DIALOG");
  }

  @Override
  public void showConfirmDeleteDialog(int position, ControlElement item) {
    if (item == null) {
      e_2.a("item");
      throw null;
    } else {
      CancelChangesDialog dialog = new CancelChangesDialog();
      // Same dialog class as the cancel dialog, but its yes button selects item at position after
      // closing the editor.
      dialog.yesListener = new ConfirmDeleteListener(this, position, item);
      dialog.show(activity.getSupportFragmentManager(), "CONFIRMATION_CANCEL_CHANGES_DIALOG");
    }
  }

  @Override
  public void deselectAt(int position) {
    // Does nothing when items is null or the CollectionsKt.indexOf lookup for position returns -1.
    if (items != null && CollectionsKt.indexOf(CollectionsKt.getIndices(items), Integer.valueOf(position)) != -1) {
      FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
      transaction.hide(items.get(position));
      transaction.commit();
      // Forces the hide to run now, before the fragment's progress timer is stopped.
      activity.getSupportFragmentManager().executePendingTransactions();
      items.get(position).stopProgressTimer();
    }
  }

  @Override
  public void selectAt(int position) {
    // Same guard as deselectAt: getIndices is 0..size-1, so with three fragments position 5 gives
    // -1 and is ignored. Unlike deselectAt, the show is committed without executing it at once.
    if (items != null && CollectionsKt.indexOf(CollectionsKt.getIndices(items), Integer.valueOf(position)) != -1) {
      FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
      transaction.show(items.get(position));
      transaction.commit();
    }
  }

  @Override
  public void setupRecyclerView() {
    RecyclerView recyclerView = (RecyclerView) activity.findCachedViewById(ViewIds.recyclerViewControls);
    recyclerView.setHasFixedSize(true);
    recyclerView.setAdapter(controlsAdapter);
    recyclerView.setLayoutManager(layoutManager);
  }

  @Override
  public void hideControls() {
    if (controlsFragment != null) {
      FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
      transaction.hide(controlsFragment);
      transaction.commit();
    }
  }

  @Override
  public void showControls() {
    if (controlsFragment != null) {
      FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
      transaction.show(controlsFragment);
      transaction.commit();
    }
  }

  /**
   * Every argument except items and controlsFragment must be non-null; a null one ends
   * construction with an exception before any field is set.
   */
  public EditorViewImpl(EditorActivity activity, List<? extends PlayerFragmentBase> items, VideosFragment controlsFragment, VideoEditorPresenter editorPresenter, VideoPresenter videoPresenter, SelectedItemPresenter fragmentsPresenter, ControlElementsPresenter controlElementsPresenter, ScreenHintPresenter clickPresenter) {
    if (activity == null) {
      e_2.a("activity");
      throw null;
    } else if (editorPresenter == null) {
      e_2.a("editorPresenter");
      throw null;
    } else if (videoPresenter == null) {
      e_2.a("videoPresenter");
      throw null;
    } else if (fragmentsPresenter == null) {
      e_2.a("fragmentsPresenter");
      throw null;
    } else if (controlElementsPresenter == null) {
      e_2.a("controlElementsPresenter");
      throw null;
    } else if (clickPresenter == null) {
      e_2.a("clickPresenter");
      throw null;
    }
    this.activity = activity;
    this.items = (List<PlayerFragmentBase>) items;
    this.controlsFragment = controlsFragment;
    this.editorPresenter = editorPresenter;
    this.videoPresenter = videoPresenter;
    this.fragmentsPresenter = fragmentsPresenter;
    this.controlElementsPresenter = controlElementsPresenter;
    // Flag 1 makes the adapter start with an empty list instead of the null passed here;
    // ItemSelectedAction receives each tapped position and element.
    this.controlsAdapter = new ControlElementAdapter(null, new ItemSelectedAction(this, clickPresenter), 1);
    // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps normal item order.
    this.layoutManager = new LinearLayoutManager(this.activity, 0, false);
  }
}
