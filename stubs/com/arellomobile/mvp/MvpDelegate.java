// Stands in for the MVP library's delegate (MvpDelegate): binds the screen's presenters on create and attaches, detaches and destroys them with it.
package com.arellomobile.mvp;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import app.ui.base.PresenterRegistry;
import com.arellomobile.mvp.MvpDelegate;

public class MvpDelegate<D> {
    private static final String KEY_TAG = "MvpDelegate.tag";
    /** Presenters by delegate tag and field tag; they outlive a recreated screen, whose tag comes back in its saved state. */
    private static final Map<String, MvpPresenter> store = new HashMap<>();

    private final D delegated;
    private String tag;
    private final List<String> keys = new ArrayList<>();
    private final List<MvpPresenter> presenters = new ArrayList<>();
    private boolean attached;

    public MvpDelegate(D delegated) {
        this.delegated = delegated;
    }

    static Object make(String className) {
        try {
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + className, e);
        }
    }

    /** onCreate: takes or makes each bound presenter and writes it into its field. */
    @SuppressWarnings("unchecked")
    public void a(Bundle savedState) {
        attached = false;
        tag = savedState != null ? savedState.getString(KEY_TAG) : null;
        if (tag == null) {
            tag = delegated.getClass().getName() + "$" + UUID.randomUUID();
        }
        keys.clear();
        presenters.clear();
        for (Class<?> cls = delegated.getClass(); cls != null && cls != Object.class; cls = cls.getSuperclass()) {
            String binder = PresenterRegistry.BINDERS.get(cls.getName());
            if (binder == null) {
                continue;
            }
            for (c.c.a.a.a_2<Object> field : ((PresenterBinder<Object>) make(binder)).a()) {
                String key = tag + "$" + field.getTag();
                MvpPresenter presenter;
                synchronized (store) {
                    presenter = store.get(key);
                    if (presenter == null) {
                        presenter = field.a(delegated);
                        store.put(key, presenter);
                    }
                }
                field.a(delegated, presenter);
                keys.add(key);
                presenters.add(presenter);
            }
        }
    }

    /** onAttach: attaches the screen as view of each presenter it is not attached to. */
    @SuppressWarnings("unchecked")
    public void a() {
        for (MvpPresenter presenter : presenters) {
            if (attached && presenter.getAttachedViews().contains(delegated)) {
                continue;
            }
            presenter.a((MvpView) delegated);
        }
        attached = true;
    }

    /** onDetach. */
    @SuppressWarnings("unchecked")
    public void d() {
        for (MvpPresenter presenter : presenters) {
            if (!attached && !presenter.getAttachedViews().contains(delegated)) {
                continue;
            }
            presenter.detachView((MvpView) delegated);
        }
        attached = false;
    }

    /** onDestroyView. */
    @SuppressWarnings("unchecked")
    public void c() {
        for (MvpPresenter presenter : presenters) {
            presenter.destroyView((MvpView) delegated);
        }
    }

    /** onDestroy: the screen is gone for good; its presenters are dropped and destroyed. */
    public void b() {
        for (int i = 0; i < keys.size(); i++) {
            synchronized (store) {
                store.remove(keys.get(i));
            }
            presenters.get(i).c();
        }
    }

    /** onSaveInstanceState: keeps the tag that finds the presenters again. */
    public void b(Bundle outState) {
        outState.putString(KEY_TAG, tag);
    }
}
