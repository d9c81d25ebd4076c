/** Stand-in for kotlin.text.StringsKt (R8 name). */
package r2;

import kotlin.text.StringsKt;

public class m_2 {
    public static Integer Q(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long R(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static boolean B(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean H(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String M(String text, String old, String replacement) {
        return StringsKt.replace(text, old, replacement, false);
    }
}
