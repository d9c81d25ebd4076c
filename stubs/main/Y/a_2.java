/** Stand-in for androidx.compose.ui.ComposedModifierKt (materialize, composed). */
package Y;

public final class a_2 {
    /**
     * Returns modifier unchanged; Compose expands composed elements.
     */
    public static p_2 c(M.n_2 composer, p_2 modifier) {
        return modifier;
    }

    public static p_2 a(p_2 modifier, Object factory) {
        return modifier.d((p_2) factory);
    }
}
