// Stands in for the MVP library's OneExecutionStateStrategy: the command is kept until it has reached a view once.
package c.c.a.b.a;

import java.util.List;

import c.c.a.b.b_2;
import com.arellomobile.mvp.MvpView;

public class c_2 implements StateStrategy {
    @Override
    public <V extends MvpView> void a(List<b_2<V>> state, b_2<V> command) {
        state.add(command);
    }

    @Override
    public <V extends MvpView> void b(List<b_2<V>> state, b_2<V> command) {
        state.remove(command);
    }
}
