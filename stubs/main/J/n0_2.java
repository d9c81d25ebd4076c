/** Stand-in for androidx.compose.material3.RadioButtonKt (RadioButton). */
package J;

public final class n0_2 {
    /**
     * onClick, enabled and colors are ignored.
     */
    public static void a(boolean selected, Object onClick, boolean enabled, Object colors, M.n_2 composer, int changed) {
        host.Node node = new host.Node("Radio");
        node.selected = selected;
        composer.emit(node);
    }
}
