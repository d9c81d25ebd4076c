/** Stand-in for kotlin.jvm.internal.Intrinsics.stringPlus, under the name the Russian parser uses. */
package app.recurrence.format;

import kotlin.jvm.internal.Intrinsics;

public class TextFormat {
    public static String concat(String text, int value) {
        return Intrinsics.stringPlus(text, value);
    }
}
