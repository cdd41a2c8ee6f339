/*
 * a() returns a new one-entry list per call, holding a single PresenterFieldBinder registered
 * under the name "presenter" with InteractorEditPresenter as its type.
 */
package com.lorderel.plus.ui.editor.fragments;

import app.editor.ui.tool.InteractorEditPresenter;

import java.util.ArrayList;
import java.util.List;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

/**
 * Binder for ToolFragment.presenter: one method makes the tool's presenter through
 * createPresenter(), the other stores a given presenter in the field.
 */
public class ToolFragmentBinder extends PresenterBinder<ToolFragment> {

    public class PresenterFieldBinder extends c.c.a.a.a_2 {

        @Override
        public void a(Object o, MvpPresenter e) {
            ((ToolFragment) o).presenter = (InteractorEditPresenter) e;
        }

        @Override
        public MvpPresenter a(Object o) {
            // Each call builds a new presenter through the subclass, for example a
            // SpeedEditPresenter for ClipFragment.
            return ((ToolFragment) o).createPresenter();
        }

        public PresenterFieldBinder() {
            super("presenter", null, InteractorEditPresenter.class);
        }
    }

    @Override
    public List<c.c.a.a.a_2<ToolFragment>> a() {
        List<c.c.a.a.a_2<ToolFragment>> list = new ArrayList<>(1);
        list.add(new PresenterFieldBinder());
        return list;
    }
}
