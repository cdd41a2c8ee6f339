// Stands in for the MVP library's command strategy interface (StateStrategy): a() before a command reaches the views, b() after.
package c.c.a.b.a;

import java.util.List;

import c.c.a.b.b_2;
import com.arellomobile.mvp.MvpView;

public interface StateStrategy {
    <V extends MvpView> void a(List<b_2<V>> state, b_2<V> command);

    <V extends MvpView> void b(List<b_2<V>> state, b_2<V> command);
}
