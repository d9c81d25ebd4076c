/** Stand-in for androidx.compose.ui.graphics.ColorKt (Color(Int)). */
package f0;

public final class z_2 {
    public static long c(int argb) {
        return (long) argb << 32;
    }
}
