/** Stand-in for androidx.compose.ui.text.TextRange (start in the high 32 bits, end in the low). */
package I0;

public final class K_2 {
    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static boolean a(long range, long other) {
        return range == other;
    }
}
