package c.a.c.a;

/**
 * String building that the shrinker outlined from the app's code.
 */
public final class a_2 {
    private a_2() {
    }

    public static String a(String prefix, Object value) {
        return prefix + value;
    }

    public static String a(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder b(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }
}
