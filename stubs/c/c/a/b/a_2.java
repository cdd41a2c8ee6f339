// Stands in for the MVP library's view state (MvpViewState): a holds the commands, b the attached views, ga() = no view attached.
package c.c.a.b;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import com.arellomobile.mvp.MvpView;

public abstract class a_2<V extends MvpView> {
    public c_2<V> a = new c_2<>();
    public Set<V> b = new CopyOnWriteArraySet<>();
    /** For each detached view, the commands it had received when it was detached. */
    private final Map<V, Set<b_2<V>>> received = new WeakHashMap<>();

    public boolean ga() {
        return b.isEmpty();
    }

    public void attachView(V view) {
        if (!b.add(view)) {
            return;
        }
        Set<b_2<V>> got = received.remove(view);
        a.reapply(view, got == null ? Collections.<b_2<V>>emptySet() : got);
    }

    public void detachView(V view) {
        b.remove(view);
        received.put(view, new HashSet<>(a.a));
    }

    public void destroyView(V view) {
        received.remove(view);
    }
}
