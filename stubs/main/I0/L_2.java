/** Stand-in for androidx.compose.ui.text.TextStyle. */
package I0;

public final class L_2 {
    public static L_2 a(L_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight,
            Object textAlign, int mask) {
        // The style is returned unchanged here, while the library's copy applies the given values.
        return style;
    }
}
