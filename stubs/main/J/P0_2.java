/** Stand-in for androidx.compose.material3.SurfaceKt (Surface, clickable Surface): the node prints its colour, as a background does. */
package J;

public final class P0_2 {
    /**
     * Shape, elevation, border and content colour are dropped here. The library's Surface applies
     * them.
     */
    public static void a(Y.p_2 modifier, C.d_2 shape, long color, long contentColor, float elevation, t.w_2 border, U.d_2 content, M.n_2 composer,
            int changed, int mask) {
        p0_2.container("Surface", null, modifier, true, composer).background = color;
        content.invoke(composer, 6);
        composer.pop();
    }

    // mask bit 2 set: enabled takes its default, true.
    public static void b(Object onClick, Y.p_2 modifier, boolean enabled, C.d_2 shape, long color, long contentColor, float elevation, Object border,
            Object interactionSource, U.d_2 content, M.n_2 composer, int changed, int mask) {
        p0_2.container("Surface", onClick, modifier, (mask & 4) != 0 || enabled, composer).background = color;
        content.invoke(composer, 6);
        composer.pop();
    }
}
