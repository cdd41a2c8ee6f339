// Stands in for the MVP library's view command (ViewCommand): one call on a view, replayed by a(view).
package c.c.a.b;

import c.c.a.b.a.StateStrategy;
import c.c.a.g_2;

public abstract class b_2<V extends g_2> {
    private final Class<? extends StateStrategy> strategyType;

    public b_2(String tag, Class<? extends StateStrategy> strategyType) {
        this.strategyType = strategyType;
    }

    public Class<? extends StateStrategy> getStrategyType() {
        return strategyType;
    }

    public abstract void a(V view);
}
