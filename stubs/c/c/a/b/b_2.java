// Stands in for the MVP library's view command (ViewCommand): one call on a view, replayed by a(view).
package c.c.a.b;

import c.c.a.b.a.StateStrategy;
import com.arellomobile.mvp.MvpView;

public abstract class b_2<V extends MvpView> {
    private final Class<? extends StateStrategy> strategyType;

    public b_2(String tag, Class<? extends StateStrategy> strategyType) {
        this.strategyType = strategyType;
    }

    public Class<? extends StateStrategy> getStrategyType() {
        return strategyType;
    }

    public abstract void a(V view);
}
