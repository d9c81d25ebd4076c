/** Stand-in for androidx.compose.foundation.layout.Arrangement (Start, Top). */
package y;

public final class j {
    public static final b_2 a = new b_2();
    public static final Object b = new Object();
}
