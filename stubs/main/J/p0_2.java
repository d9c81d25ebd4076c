/** Stand-in for androidx.compose.material3.ButtonKt (Button, TextButton) and DynamicTonalPaletteKt (merged). */
package J;

import host.Node;

public final class p0_2 {
    // A node (Button, Surface, Sheet ...) that holds the content composed next, until composer.pop().
    static Node container(String kind, Object onClick, Y.p_2 modifier, boolean enabled, M.n_2 composer) {
        Node node = new Node(kind);
        node.modifier(modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        composer.push(node);
        return node;
    }

    // Button; mask bit 2 set: enabled takes its default, true.
    public static void a(Object onClick, Y.p_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, U.d_2 content, M.n_2 composer, int changed, int mask) {
        // Shape, colours, elevation, border and padding are ignored here, unlike Material3.
        container("Button", onClick, modifier, (mask & 4) != 0 || enabled, composer);
        content.j(y.S_2.a, composer, 6);
        composer.pop();
    }

    // A button of TextButton's shape; the settings screen's quick-add button.
    public static void c(Object onClick, Y.p_2 modifier, boolean b, Object shape, Object colors, Object border, U.d_2 content, M.n_2 composer,
            int changed) {
        container("Button", onClick, modifier, true, composer);
        content.j(y.S_2.a, composer, 6);
        composer.pop();
    }

    public static void d(Object onClick, Y.p_2 modifier, boolean b, Object shape, Object colors, Object border, U.d_2 content, M.n_2 composer,
            int changed) {
        container("TextButton", onClick, modifier, true, composer);
        content.j(y.S_2.a, composer, 6);
        composer.pop();
    }

    /**
     * Returns the fixed light scheme, where Material3's dynamic scheme follows the system palette.
     */
    public static m_2 f(android.content.Context context) {
        return o_2.LIGHT;
    }

    public static m_2 e(android.content.Context context) {
        return o_2.DARK;
    }
}
