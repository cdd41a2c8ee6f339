/* Stand-in for kotlin.jvm.internal.Intrinsics under its shrunk name: the same as d.d.b.Intrinsics, whose a(String) and
   a(Object, String) it takes, with the shrunk names of areEqual, throwNpe and throwUninitializedPropertyAccessException. */
package d.d.b;

public final class e_2 extends Intrinsics {
    private e_2() {
    }

    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void a() {
        throwNpe();
    }

    public static void b(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }
}
