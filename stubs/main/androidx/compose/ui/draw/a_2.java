/** Stand-in for androidx.compose.ui.draw.DrawModifierKt (drawBehind). */
package androidx.compose.ui.draw;

public final class a_2 {
    public static Y.p_2 a(Y.p_2 modifier, Object onDraw) {
        return modifier.d(new DrawBehindElement(onDraw));
    }
}
