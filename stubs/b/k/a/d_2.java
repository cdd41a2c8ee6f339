// Stands in for androidx.fragment.app.DialogFragment under its obfuscated name: the real lifecycle runs first, then the obfuscated member the app overrides.
package b.k.a;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class d_2 extends DialogFragment {
    @Override public Dialog onCreateDialog(Bundle savedInstanceState) { return g(savedInstanceState); }
    public Dialog g(Bundle savedInstanceState) { return super.onCreateDialog(savedInstanceState); }

    @Override public void onDestroyView() { super.onDestroyView(); Ga(); }
    public void Ga() {}

    public FragmentActivity ka() { return getActivity(); }
    public Context oa() { return getContext(); }
    public String i(int resId) { return getString(resId); }
    public String a(int resId, Object... formatArgs) { return getString(resId, formatArgs); }
    public void a(FragmentManager manager, String tag) { show(manager, tag); }
    public void a(n manager, String tag) { show(manager.manager, tag); }
}
