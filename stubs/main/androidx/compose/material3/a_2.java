/** Stand-in for androidx.compose.material3.SwitchKt (Switch). */
package androidx.compose.material3;

public final class a_2 {
    public static void a(boolean checked, Object onCheckedChange, boolean enabled, Object colors, M.n_2 composer, int changed) {
        // Only checked reaches the node; onCheckedChange, enabled and colors are ignored, unlike
        // Material3's Switch.
        host.Node node = new host.Node("Switch");
        node.checked = checked;
        composer.emit(node);
    }
}
