/** Stand-in for androidx.compose.ui.graphics.Color (boxed; sRGB ARGB in the high 32 bits). */
package f0;

public final class o_2 {
    public final long a_3;

    public o_2(long value) {
        this.a_3 = value;
    }

    public static long b(long color, float alpha) {
        return ((color >>> 32 & 0xffffffL) | (long) Math.round(alpha * 255) << 24) << 32;
    }
}
