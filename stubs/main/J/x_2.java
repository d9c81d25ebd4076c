/** Stand-in for androidx.compose.material3.IconKt (Icon with a Painter). */
package J;

public final class x_2 {
    /**
     * tint is ignored, unlike Material3's Icon.
     */
    public static void a(painter.Painter painter, String contentDescription, Y.p_2 modifier, long tint, M.n_2 composer, int changed, int mask) {
        host.Node node = new host.Node("Icon");
        node.modifier(modifier);
        node.text = painter.name;
        if (contentDescription != null) {
            node.description = contentDescription;
        }
        composer.emit(node);
    }
}
