/** Stand-in for kotlin.text.StringsKt, under the name the Russian parser uses. */
package app.recurrence.strings;

import kotlin.text.StringsKt;

public class StringUtils {
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean contains(String text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
