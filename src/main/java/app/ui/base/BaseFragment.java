/*
 * Base fragment that inflates a layout chosen by subclasses and forwards its lifecycle callbacks
 * to a lazily created MvpDelegate. onCreate, onStart, onResume, onStop, onDestroyView and
 * onSaveInstanceState each call into the delegate in step with the fragment. onDestroy decides
 * whether the delegate's b() runs. It runs whenever the activity is finishing. Otherwise it runs
 * only when no state save came just before and this fragment or one of its ancestors is being
 * removed.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import com.arellomobile.mvp.MvpDelegate;

/**
 * skipResume is set when state is saved and consumed by the next onDestroy, or cleared by onResume or onStart.
 */
public abstract class BaseFragment extends Fragment implements BackHandler {
    /**
     * Created by getLifecycleHelper on first use; callbacks should go through that getter rather
     * than read this field directly.
     */
    public MvpDelegate<? extends BaseFragment> lifecycleHelper;
    public boolean skipResume;

    /**
     * Layout resource that onCreateView inflates for every new view.
     */
    public abstract int getLayoutId();

    public abstract void _$_clearFindViewByIdCache();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // getActivity() must be non-null here; when the activity is finishing, the checks below
        // are skipped and b() runs unconditionally.
        if (!getActivity().isFinishing()) {
            if (this.skipResume) {
                this.skipResume = false;
                return;
            }
            // walk up the parent fragments
            Fragment parent = getParentFragment();
            boolean backHandled = false;
            // Stops at the first ancestor whose isRemoving() is true.
            while (!backHandled && parent != null) {
                // e.g. for a child whose grandparent is being removed, the loop checks the parent
                // (false), then the grandparent (true), and exits with backHandled set.
                backHandled = parent.isRemoving();
                parent = parent.getParentFragment();
            }
            // b() runs only if this fragment or some ancestor returned true from isRemoving().
            if (!isRemoving() && !backHandled) {
                return;
            }
        }
        getLifecycleHelper().b();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The delegate calls run before the subclass view cache is cleared, while cached views
        // still exist.
        getLifecycleHelper().d();
        getLifecycleHelper().c();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.skipResume = false;
        getLifecycleHelper().a();
    }

    @Override
    public void onStart() {
        super.onStart();
        this.skipResume = false;
        getLifecycleHelper().a();
    }

    @Override
    public void onStop() {
        super.onStop();
        getLifecycleHelper().d();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater != null) {
            // attachToRoot is false: the container only supplies layout params, and the fragment
            // manager adds the view itself.
            View inflated = inflater.inflate(getLayoutId(), container, false);
            // -1 is MATCH_PARENT, so the root fills its parent in both directions whatever the
            // layout file's root params say.
            inflated.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            return inflated;
        }
        // A null inflater never returns normally: throw null raises a NullPointerException.
        d.d.b.e_2.a("inflater");
        throw null;
    }

    /**
     * Any lifecycle callback may be the first to call this, so each of them gets the same delegate
     * instance.
     */
    public MvpDelegate getLifecycleHelper() {
        if (this.lifecycleHelper == null) {
            this.lifecycleHelper = new MvpDelegate<>(this);
        }
        return this.lifecycleHelper;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLifecycleHelper().a(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The flag is set before the delegate calls, so a destroy that follows this save leaves
        // out b() and clears the flag.
        this.skipResume = true;
        getLifecycleHelper().b(outState);
        getLifecycleHelper().d();
    }
}
