/** Stand-in for androidx.compose.foundation.layout.BoxKt: the box measure policy and the content-less Box. */
package y;

public final class n_2 {
    public static v0.v_2 d(Y.h_2 alignment, boolean propagateMinConstraints) {
        // Alignment and propagateMinConstraints are dropped, while Compose's box policy measures
        // children by them.
        return new v0.v_2("Box");
    }

    public static void a(Y.p_2 modifier, M.n_2 composer, int changed) {
        host.Node box = new host.Node("Box");
        box.modifier(modifier);
        composer.emit(box);
    }
}
