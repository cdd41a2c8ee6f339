// Stands in for the MVP library's presenter (MvpPresenter): d_4 and view are its view state, a(view) attaches, d() runs on the first attach, c() on destroy.
package com.arellomobile.mvp;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import app.ui.base.PresenterRegistry;

/**
 * The view state comes from the registry entry of the nearest registered class; otherwise views go
 * in a weak set. d() runs once, on the first attach.
 */
public class MvpPresenter<V extends MvpView> {
    public V d_4;
    public V view;
    private final c.c.a.b.a_2<V> viewState;
    private final Set<V> views = Collections.newSetFromMap(new WeakHashMap<V, Boolean>());
    private boolean firstLaunch = true;

    @SuppressWarnings("unchecked")
    public MvpPresenter() {
        String provider = null;
        for (Class<?> cls = getClass(); provider == null && cls != MvpPresenter.class; cls = cls.getSuperclass()) {
            provider = PresenterRegistry.VIEW_STATES.get(cls.getName());
        }
        viewState = provider == null ? null : (c.c.a.b.a_2<V>) ((c.c.a.k) MvpDelegate.make(provider)).a();
        d_4 = (V) viewState;
        view = d_4;
    }

    public void a(V view) {
        if (viewState != null) {
            viewState.attachView(view);
        } else {
            views.add(view);
        }
        if (firstLaunch) {
            firstLaunch = false;
            d();
        }
    }

    public void d() {
    }

    public void detachView(V view) {
        if (viewState != null) {
            viewState.detachView(view);
        } else {
            views.remove(view);
        }
    }

    public void destroyView(V view) {
        if (viewState != null) {
            viewState.destroyView(view);
        }
    }

    public Set<V> getAttachedViews() {
        return viewState != null ? viewState.b : views;
    }

    public void c() {
    }
}
