// Stands in for the MVP library's view-state provider (ViewStateProvider): a() gives a new view state.
package c.c.a;

public abstract class k {
    public abstract c.c.a.b.a_2<? extends g_2> a();
}
