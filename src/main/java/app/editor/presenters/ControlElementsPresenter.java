/*
 * Keeps an editor tool row in step with the tools of one EditToolList, talking to an EditorView
 * cast from d_4. selectElement makes one tool active, passes the list to setTools again and moves
 * the view's selection only when the selected index changed. resetItems clears every active flag,
 * shows the controls, resets the player and gives its stateListener state 2. isFirstLoad ties the
 * two together: the first selection after construction or after resetItems hides the controls.
 */
package app.editor.presenters;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.MvpView;
import app.player.events.PlayerEventAdapter;
import app.player.events.adapter.PlaybackController;
import app.control.ControlElement;
import app.editor.tools.EditToolList;
import app.gallery.item.video.VideoItemMarker;
import com.videoeditor.app.presentation.ui.view.EditorView;

import java.util.Iterator;

import d.d.b.Intrinsics;

public final class ControlElementsPresenter extends MvpPresenter {
    public final PlayerEventAdapter videoPlayer;
    public final VideoItemMarker videoItemInteractor;
    public final EditToolList controlElementsInteractor;
    /**
     * True until the first selection hides the tool row; resetItems sets it back to true.
     */
    public boolean isFirstLoad;

    public ControlElementsPresenter(PlayerEventAdapter videoPlayer, VideoItemMarker videoItemInteractor, EditToolList controlElementsInteractor) {
        super();
        if (videoPlayer == null) {
            Intrinsics.throwParameterIsNullException("videoPlayer");
            throw null;
        }

        if (videoItemInteractor == null) {
            Intrinsics.throwParameterIsNullException("videoItemInteractor");
            throw null;
        }

        if (controlElementsInteractor == null) {
            Intrinsics.throwParameterIsNullException("controlElementsInteractor");
            throw null;
        }

        this.videoPlayer = videoPlayer;
        this.videoItemInteractor = videoItemInteractor;
        this.controlElementsInteractor = controlElementsInteractor;
        isFirstLoad = true;
    }

    /**
     * Passes the view to super.a, then sets up the recycler before giving d_4 the current tools.
     */
    @Override
    public void a(MvpView view) {
        super.a((EditorView) view);
        ((EditorView) d_4).setupRecyclerView();
        ((EditorView) d_4).setTools(controlElementsInteractor.tools);
    }

    public final void selectElement(int position, ControlElement element) {
        int indexBefore = controlElementsInteractor.indexOfSelected();
        EditToolList interactor = controlElementsInteractor;

        if (element == null) {
            Intrinsics.throwParameterIsNullException("element");
            throw null;
        }

        // Deactivate elements
        for (ControlElement listItem : interactor.tools) {
            // Every tool is cleared, so after the set below element is the only active entry
            // unless it also sits elsewhere in tools.
            if (listItem.isActive) {
                listItem.isActive = false;
            }
        }

        // Select new element
        element.isActive = true;
        interactor.tools.set(position, element);

        int indexAfter = controlElementsInteractor.indexOfSelected();

        ((EditorView) d_4).setTools(controlElementsInteractor.tools);

        if (isFirstLoad) {
            ((EditorView) d_4).hideControls();
            isFirstLoad = false;
        }

        // Example, if indexOfSelected reports the active tool: with tool 2 active, selecting
        // position 4 gives 2 and 4, so row 2 is deselected and row 4 selected; choosing 2 again
        // gives 2 and 2 and neither call is made.
        if (indexBefore != indexAfter) {
            ((EditorView) d_4).deselectAt(indexBefore);
            ((EditorView) d_4).selectAt(indexAfter);
        }
    }

    /**
     * indexOfSelected is read before the loop clears the flags, so the view is told the row that
     * was selected.
     */
    public final void resetItems() {
        ((EditorView) d_4).deselectAt(controlElementsInteractor.indexOfSelected());
        ((EditorView) d_4).showControls();
        // So the next selection hides the tool row again.
        isFirstLoad = true;

        Iterator iterator = controlElementsInteractor.tools.iterator();

        while (iterator.hasNext()) {
            ControlElement item = (ControlElement) iterator.next();
            item.isActive = false;
        }

        ((PlaybackController) videoPlayer).reset();
        ((PlaybackController) videoPlayer).stateListener.onChange(2);
        ((EditorView) d_4).setTools(controlElementsInteractor.tools);
    }
}
