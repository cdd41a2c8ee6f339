/* Stand-in for kotlin.jvm.internal.Intrinsics under its shrunk name: hands on to the real one. */
package d.d.b;

public final class e_2 {
    private e_2() {
    }

    public static void a(String paramName) {
        Intrinsics.throwParameterIsNullException(paramName);
    }

    public static void a(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void a() {
        kotlin.jvm.internal.Intrinsics.throwNpe();
    }

    public static void b(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
