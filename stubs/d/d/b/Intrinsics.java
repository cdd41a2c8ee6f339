/* Stand-in for kotlin.jvm.internal.Intrinsics, whose throwParameterIsNullException is private: hands on to the real one. */
package d.d.b;

public class Intrinsics {
    protected Intrinsics() {
    }

    public static void a(String paramName) {
        throwParameterIsNullException(paramName);
    }

    public static void a(Object value, String expression) {
        checkExpressionValueIsNotNull(value, expression);
    }

    /**
     * Passing null makes Kotlin's checkNotNullParameter always throw its NullPointerException
     * naming paramName, so this public method throws as the private one would.
     */
    public static void throwParameterIsNullException(String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, paramName);
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwNpe() {
        kotlin.jvm.internal.Intrinsics.throwNpe();
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
