// Stands in for the MVP library's command list (ViewCommands): field a is the kept state, a(cmd) the command's strategy.
package c.c.a.b;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import c.c.a.b.a.StateStrategy;
import com.arellomobile.mvp.MvpView;

public class c_2<V extends MvpView> {
    private static final Map<Class<? extends StateStrategy>, StateStrategy> strategies = new HashMap<>();

    public List<b_2<V>> a = new ArrayList<>();

    public StateStrategy a(b_2<V> command) {
        synchronized (strategies) {
            StateStrategy strategy = strategies.get(command.getStrategyType());
            if (strategy == null) {
                try {
                    strategy = command.getStrategyType().getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("Unable to create state strategy: " + command.getStrategyType(), e);
                }
                strategies.put(command.getStrategyType(), strategy);
            }
            return strategy;
        }
    }

    /** Applies, in order, the kept commands the view has not received yet. */
    public void reapply(V view, Set<b_2<V>> received) {
        for (b_2<V> command : new ArrayList<>(a)) {
            if (received.contains(command)) {
                continue;
            }
            command.a(view);
            a(command).b(a, command);
        }
    }
}
