package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b.k.a.h_2;

/**
 * skipResume is set when state is saved and consumed by the next Ea, or cleared by Ja or Ka.
 */
public abstract class BaseFragment extends h_2 implements BackHandler {
    public c.c.a.c_2<? extends BaseFragment> lifecycleHelper;
    public boolean skipResume;

    public abstract int getLayoutId();

    public abstract void _$_clearFindViewByIdCache();

    @Override
    public void Ea() {
        super.Ea();
        // When isFinishing() is true, the parent walk is skipped and b() always runs.
        if (!ka().isFinishing()) {
            if (this.skipResume) {
                this.skipResume = false;
                return;
            }
            // walk up the parent fragments
            h_2 parent = this.y;
            boolean backHandled = false;
            // Stops at the first ancestor whose Ca() is true.
            while (!backHandled && parent != null) {
                backHandled = parent.Ca();
                parent = parent.y;
            }
            // b() runs only if this fragment or some ancestor returned true from Ca().
            if (!Ca() && !backHandled) {
                return;
            }
        }
        getLifecycleHelper().b();
    }

    @Override
    public void Ga() {
        this.I = true;
        getLifecycleHelper().d();
        getLifecycleHelper().c();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void Ja() {
        this.I = true;
        this.skipResume = false;
        getLifecycleHelper().a();
    }

    @Override
    public void Ka() {
        this.I = true;
        this.skipResume = false;
        getLifecycleHelper().a();
    }

    @Override
    public void La() {
        this.I = true;
        getLifecycleHelper().d();
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater != null) {
            View inflated = inflater.inflate(getLayoutId(), container, false);
            // -1 is MATCH_PARENT, so the inflated view fills both dimensions and replaces the
            // container-derived params.
            inflated.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            return inflated;
        }
        d.d.b.e_2.a("inflater");
        throw null;
    }

    public c.c.a.c_2 getLifecycleHelper() {
        // Created on first use, so any lifecycle callback may reach it first.
        if (this.lifecycleHelper == null) {
            this.lifecycleHelper = new c.c.a.c_2<>(this);
        }
        return this.lifecycleHelper;
    }

    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);
        getLifecycleHelper().a(savedInstanceState);
    }

    @Override
    public void d(Bundle outState) {
        this.skipResume = true;
        getLifecycleHelper().b(outState);
        getLifecycleHelper().d();
    }
}
