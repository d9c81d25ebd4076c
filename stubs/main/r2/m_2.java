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
}
