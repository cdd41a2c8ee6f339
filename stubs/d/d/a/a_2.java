/* Stand-in for kotlin.jvm.functions.Function0 under its shrunk name (invoke is a); Kotlin sees it as a Function0 returning Unit. */
package d.d.a;

public interface a_2<R> extends kotlin.jvm.functions.Function0<kotlin.Unit> {
    R a();

    @Override
    default kotlin.Unit invoke() {
        a();
        return kotlin.Unit.INSTANCE;
    }

    static a_2<d.g_2> wrap(kotlin.jvm.functions.Function0<?> function) {
        return () -> {
            function.invoke();
            return d.g_2.a;
        };
    }
}
