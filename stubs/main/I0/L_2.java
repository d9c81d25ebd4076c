/** Stand-in for androidx.compose.ui.text.TextStyle (its colour). */
package I0;

public final class L_2 {
    public final long a;

    public L_2(long color) {
        this.a = color;
    }

    public static L_2 a(L_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight,
            Object textAlign, int mask) {
        return new L_2((mask & 1) != 0 ? style.a : color);
    }
}
