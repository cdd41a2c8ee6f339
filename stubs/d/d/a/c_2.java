/* Stand-in for kotlin.jvm.functions.Function2 under its shrunk name (invoke is a); Kotlin sees it as a Function2 returning Unit. */
package d.d.a;

public interface c_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, kotlin.Unit> {
    R a(P1 p1, P2 p2);

    @Override
    default kotlin.Unit invoke(P1 p1, P2 p2) {
        a(p1, p2);
        return kotlin.Unit.INSTANCE;
    }

    static <P1, P2> c_2<P1, P2, d.g_2> wrap(kotlin.jvm.functions.Function2<? super P1, ? super P2, ?> function) {
        return (p1, p2) -> {
            function.invoke(p1, p2);
            return d.g_2.a;
        };
    }
}
