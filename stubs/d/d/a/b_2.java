/* Stand-in for kotlin.jvm.functions.Function1 under its shrunk name (invoke is a); Kotlin sees it as a Function1 returning Unit. */
package d.d.a;

public interface b_2<P1, R> extends kotlin.jvm.functions.Function1<P1, kotlin.Unit> {
    R a(P1 p1);

    @Override
    default kotlin.Unit invoke(P1 p1) {
        a(p1);
        return kotlin.Unit.INSTANCE;
    }

    static <P1> b_2<P1, d.g_2> wrap(kotlin.jvm.functions.Function1<? super P1, ?> function) {
        return p1 -> {
            function.invoke(p1);
            return d.g_2.a;
        };
    }
}
