// Stands in for androidx.fragment.app.FragmentTransaction under its obfuscated name: a wrapper over the real transaction.
package b.k.a;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class A {
    public final FragmentTransaction transaction;

    public A(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** commit() */
    public int a() {
        return transaction.commit();
    }

    /** detach(Fragment) */
    public A b(Fragment fragment) {
        transaction.detach(fragment);
        return this;
    }

    /** hide(Fragment) */
    public A c(Fragment fragment) {
        transaction.hide(fragment);
        return this;
    }

    /** show(Fragment) */
    public A e(Fragment fragment) {
        transaction.show(fragment);
        return this;
    }

    public A add(int containerViewId, Fragment fragment, String tag) {
        transaction.add(containerViewId, fragment, tag);
        return this;
    }

    public A attach(Fragment fragment) {
        transaction.attach(fragment);
        return this;
    }

    public void commitNowAllowingStateLoss() {
        transaction.commitNowAllowingStateLoss();
    }
}
