/* Stand-in for kotlin.Unit under its shrunk name: the one value that a function returning nothing returns. */
package d;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
