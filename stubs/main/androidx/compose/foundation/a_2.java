/** Stand-in for androidx.compose.foundation BackgroundKt, ClickableKt and ScrollKt (merged). */
package androidx.compose.foundation;

public final class a_2 {
    /**
     * shape is ignored, unlike Modifier.background.
     */
    public static Y.p_2 a(Y.p_2 modifier, long color, C.d_2 shape) {
        return modifier.d(new BackgroundElement(color));
    }

    public static Y.p_2 c(Y.p_2 modifier, w.j interactionSource, Object indication, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return modifier.d(new ClickableElement(onClick, onClickLabel, null, null));
    }

    public static Y.p_2 d(Y.p_2 modifier, String onClickLabel, F0.f role, Object onClick, int mask) {
        return modifier.d(new ClickableElement(onClick, onClickLabel, role, null));
    }

    public static ScrollState i(M.n_2 composer) {
        return new ScrollState();
    }

    /**
     * Returns modifier without any scroll element.
     */
    public static Y.p_2 j(Y.p_2 modifier, ScrollState state) {
        return modifier;
    }
}
