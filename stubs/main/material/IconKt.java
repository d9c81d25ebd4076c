/** Stand-in for androidx.compose.material3.IconKt under a readable name. */
package material;

public final class IconKt {
    public static void Icon(painter.Painter painter, String contentDescription, Y.p_2 modifier, long tint, runtime.Composer composer, int changed, int mask) {
        J.x_2.a(painter, contentDescription, modifier, tint, composer, changed, mask);
    }
}
