/** Stand-in for kotlin.text.StringsKt under a readable name. */
package text;

public final class StringsKt {
    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
