// Stands in for androidx.fragment.app.Fragment under its obfuscated name: the real lifecycle runs first, then the obfuscated member the app overrides.
package b.k.a;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class h_2 extends Fragment {
    /** mView: the view made by onCreateView, until onDestroyView has run. */
    public View K;
    /** mCalled: the app's overrides set it in place of calling super; the real super runs anyway. */
    public boolean I;
    /** mParentFragment, when the parent is one of these. */
    public h_2 y;

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        Fragment parent = getParentFragment();
        y = parent instanceof h_2 ? (h_2) parent : null;
    }

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); b(savedInstanceState); }
    public void b(Bundle savedInstanceState) {}

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return K = a(inflater, container, savedInstanceState);
    }
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) { super.onViewCreated(view, savedInstanceState); a(view, savedInstanceState); }
    public void a(View view, Bundle savedInstanceState) {}

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) { super.onActivityResult(requestCode, resultCode, data); a(requestCode, resultCode, data); }
    public void a(int requestCode, int resultCode, Intent data) {}

    @Override public void onStart() { super.onStart(); Ka(); }
    public void Ka() {}

    @Override public void onResume() { super.onResume(); Ja(); }
    public void Ja() {}

    @Override public void onSaveInstanceState(Bundle outState) { super.onSaveInstanceState(outState); d(outState); }
    public void d(Bundle outState) {}

    @Override public void onStop() { super.onStop(); La(); }
    public void La() {}

    @Override public void onDestroyView() { super.onDestroyView(); Ga(); K = null; }
    public void Ga() {}

    @Override public void onDestroy() { super.onDestroy(); Ea(); }
    public void Ea() {}

    public FragmentActivity ka() { return getActivity(); }
    public Context oa() { return getContext(); }
    public FragmentManager na() { return getChildFragmentManager(); }
    public boolean Ca() { return isRemoving(); }
    public boolean Da() { return isVisible(); }
    public void a(Intent intent, int requestCode) { startActivityForResult(intent, requestCode); }
    public void f(boolean menuVisible) { setMenuVisibility(menuVisible); }
    public void g(boolean isVisibleToUser) { setUserVisibleHint(isVisibleToUser); }
}
