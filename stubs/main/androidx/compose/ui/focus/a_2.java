/** Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt (focusRequester). */
package androidx.compose.ui.focus;

public final class a_2 {
    public static Y.p_2 a(Y.p_2 modifier, d0.p_2 focusRequester) {
        return modifier;
    }
}
