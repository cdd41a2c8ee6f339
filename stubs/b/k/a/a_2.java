// Stands in for androidx.fragment.app.BackStackRecord (the FragmentTransaction the manager makes) under its obfuscated name.
package b.k.a;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class a_2 extends A {
    public a_2(FragmentTransaction transaction) {
        super(transaction);
    }

    /** doAddOp(containerViewId, fragment, tag, op); the app uses only op 1, OP_ADD. */
    public void a(int containerViewId, Fragment fragment, String tag, int op) {
        transaction.add(containerViewId, fragment, tag);
    }
}
