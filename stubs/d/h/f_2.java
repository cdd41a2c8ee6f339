/* Stand-in for kotlin.text.StringsKt under its shrunk name: hands on to the real one. */
package d.h;

import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {
    }

    public static int a(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    public static CharSequence b(CharSequence text) {
        return StringsKt.trim(text);
    }
}
