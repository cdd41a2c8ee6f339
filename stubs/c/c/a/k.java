// Stands in for the MVP library's view-state provider (ViewStateProvider): a() gives a new view state.
package c.c.a;

import com.arellomobile.mvp.MvpView;

public abstract class k {
    public abstract c.c.a.b.a_2<? extends MvpView> a();
}
