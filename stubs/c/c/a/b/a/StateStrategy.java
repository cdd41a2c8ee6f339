// Stands in for the MVP library's command strategy interface (StateStrategy): a() before a command reaches the views, b() after.
package c.c.a.b.a;

import java.util.List;

import c.c.a.b.b_2;
import c.c.a.g_2;

public interface StateStrategy {
    <V extends g_2> void a(List<b_2<V>> state, b_2<V> command);

    <V extends g_2> void b(List<b_2<V>> state, b_2<V> command);
}
