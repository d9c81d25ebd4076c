/** Stand-in for androidx.compose.foundation.selection.SelectableKt (selectable). */
package androidx.compose.foundation.selection;

public final class b_2 {
    public static Y.p_2 b(Y.p_2 modifier, boolean selected, F0.f role, Object onClick) {
        return modifier.d(new androidx.compose.foundation.ClickableElement(onClick, null, role, selected));
    }
}
