// Stands in for androidx.fragment.app.FragmentManager under its obfuscated name: a wrapper over the real manager.
package b.k.a;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public class n {
    public final FragmentManager manager;

    public n(FragmentManager manager) {
        this.manager = manager;
    }

    /** beginTransaction() */
    public A a() {
        return new a_2(manager.beginTransaction());
    }

    /** executePendingTransactions() */
    public boolean b() {
        return manager.executePendingTransactions();
    }

    /** getFragments(), keeping those of the app's fragment base (others, e.g. Glide's, are left out). */
    public List<h_2> c() {
        List<h_2> fragments = new ArrayList<>();
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof h_2) {
                fragments.add((h_2) fragment);
            }
        }
        return fragments;
    }

    public Fragment findFragmentByTag(String tag) {
        return manager.findFragmentByTag(tag);
    }
}
