// Stands in for the MVP library's AddToEndSingleStrategy: the command is kept for replay, in place of an earlier one of its class.
package c.c.a.b.a;

import java.util.Iterator;
import java.util.List;

import c.c.a.b.b_2;
import com.arellomobile.mvp.MvpView;

public class a_2 implements StateStrategy {
    @Override
    public <V extends MvpView> void a(List<b_2<V>> state, b_2<V> command) {
        Iterator<b_2<V>> it = state.iterator();
        while (it.hasNext()) {
            if (it.next().getClass() == command.getClass()) {
                it.remove();
                break;
            }
        }
        state.add(command);
    }

    @Override
    public <V extends MvpView> void b(List<b_2<V>> state, b_2<V> command) {
    }
}
