/** Stand-in for androidx.compose.ui.text.SpanStyle (its colour). */
package I0;

public final class D_2 {
    public final long a;

    public D_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, Object fontFeatureSettings,
            long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, int mask) {
        // Only the colour is kept here. The library keeps every argument.
        this.a = color;
    }
}
