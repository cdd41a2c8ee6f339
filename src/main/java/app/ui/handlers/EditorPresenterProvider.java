/*
 * Binds six presenters to EditorActivity through the MVP library's PresenterBinder. a() lists one
 * nested binding per presenter. Each binding's a(activity) obtains the presenter from an activity
 * method, and its a(activity, presenter) casts it and writes it into an activity field. Each
 * constructor hands a_2 a tag string, null and the presenter class.
 */
package app.ui.handlers;

import c.c.a.a.a_2;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import com.lorderel.plus.ui.activity.EditorActivity;

import app.editor.presenters.ControlElementsPresenter;
import app.editor.presenters.PlayerControlPresenter;
import app.editor.presenters.ScreenHintPresenter;
import app.editor.presenters.SelectedItemPresenter;
import app.editor.presenters.VideoEditorPresenter;
import app.editor.presenters.VideoPresenter;

import java.util.ArrayList;
import java.util.List;

public class EditorPresenterProvider extends PresenterBinder<EditorActivity> {

    @Override
    public List<a_2<EditorActivity>> a() {
        // The capacity of 6 equals the number of bindings added below, and the list is returned in
        // this order, with the editor binding first and the click binding last.
        List<a_2<EditorActivity>> presenters = new ArrayList<>(6);

        presenters.add(new EditorBinding());
        presenters.add(new VideoBinding());
        presenters.add(new FragmentsBinding());
        presenters.add(new ControlElementsBinding());
        presenters.add(new EditorProgressBinding());

        presenters.add(new ClickPresenterBinding());

        return presenters;
    }

    /**
     * Gets its VideoEditorPresenter from initEditorPresenter and stores it in editorPresenter.
     */
    public class EditorBinding extends a_2<EditorActivity> {
        @Override
        public void a(EditorActivity activity, MvpPresenter presenter) {
            // Each setter's cast throws ClassCastException if the presenter passed is not of the
            // class named in that binding's constructor.
            activity.editorPresenter = (VideoEditorPresenter) presenter;
        }

        @Override
        public MvpPresenter a(EditorActivity activity) {
            return activity.initEditorPresenter();
        }

        public EditorBinding() {
            // The tag string equals the activity field the setter writes, and the class equals the
            // type the setter casts to.
            super("editorPresenter", null, VideoEditorPresenter.class);
        }
    }

    public class VideoBinding extends a_2<EditorActivity> {
        @Override
        public void a(EditorActivity activity, MvpPresenter presenter) {
            activity.videoPresenter = (VideoPresenter) presenter;
        }

        @Override
        public MvpPresenter a(EditorActivity activity) {
            return activity.initVideoPresenter();
        }

        public VideoBinding() {
            super("videoPresenter", null, VideoPresenter.class);
        }
    }

    /**
     * The field is named fragmentsPresenter but holds a SelectedItemPresenter, which comes from
     * getSelectedItemPresenter rather than from an init method.
     */
    public class FragmentsBinding extends a_2<EditorActivity> {
        @Override
        public void a(EditorActivity activity, MvpPresenter presenter) {
            activity.fragmentsPresenter = (SelectedItemPresenter) presenter;
        }

        @Override
        public MvpPresenter a(EditorActivity activity) {
            return activity.getSelectedItemPresenter();
        }

        public FragmentsBinding() {
            super("fragmentsPresenter", null, SelectedItemPresenter.class);
        }
    }

    public class ControlElementsBinding extends a_2<EditorActivity> {
        @Override
        public void a(EditorActivity activity, MvpPresenter presenter) {
            activity.controlElementsPresenter = (ControlElementsPresenter) presenter;
        }

        @Override
        public MvpPresenter a(EditorActivity activity) {
            return activity.initControlElementsPresenter();
        }

        public ControlElementsBinding() {
            super("controlElementsPresenter", null, ControlElementsPresenter.class);
        }
    }

    /**
     * Takes its PlayerControlPresenter from getPlayerControlPresenter, and the setter's cast still
     * throws ClassCastException for any other type.
     */
    public class EditorProgressBinding extends a_2<EditorActivity> {
        @Override
        public void a(EditorActivity activity, MvpPresenter presenter) {
            // the activity keeps no field for this presenter
            PlayerControlPresenter editorProgressPresenter = (PlayerControlPresenter) presenter;
        }

        @Override
        public MvpPresenter a(EditorActivity activity) {
            return activity.getPlayerControlPresenter();
        }

        public EditorProgressBinding() {
            super("editorProgressPresenter", null, PlayerControlPresenter.class);
        }
    }

    /**
     * Stores a ScreenHintPresenter, obtained from initClickPresenter, under the tag and field
     * clickPresenter.
     */
    public class ClickPresenterBinding extends a_2<EditorActivity> {
        @Override
        public void a(EditorActivity activity, MvpPresenter presenter) {
            activity.clickPresenter = (ScreenHintPresenter) presenter;
        }

        @Override
        public MvpPresenter a(EditorActivity activity) {
            return activity.initClickPresenter();
        }

        public ClickPresenterBinding() {
            super("clickPresenter", null, ScreenHintPresenter.class);
        }
    }
}
