/*
 * Draws the small preview inside a theme card and provides the layout-opening helper the home
 * screen files share. invoke fills its box with one preview. preview opens a node on the caller's
 * modifier with the scheme's surface colour, puts an AccentDot in the primary colour inside it,
 * and closes the node. node does the opening steps that every caller, here and in SelectorContent,
 * follows with a closing q(true).
 */
package app.ui.home;

/**
 * Preview of the light (kind 0) or dark (kind 1) theme card: the scheme's surface with a dot in its
 * primary colour.
 */
public final class ThemePreview implements i2.Function3 {
    public final J.m_2 colors;

    /**
     * Light and dark cards differ only through the colour scheme passed in.
     */
    public ThemePreview(int kind, J.m_2 colors) {
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object $this$ThemeCard, Object composerObj, Object changedObj) {
        M.n_2 composer = (M.n_2) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.y()) {
            composer.O();
        } else {
            preview(androidx.compose.foundation.layout.c_2.c, this.colors, composer);
        }
        return V1.Unit.INSTANCE;
    }

    public static final void preview(Y.p_2 modifier, J.m_2 colors, M.n_2 composer) {
        node(composer, y.n_2.d(Y.c_2.d, false), androidx.compose.foundation.a_2.a(modifier, colors.D, C.e_2.a(8)));
        HomeScreenKt.AccentDot(androidx.compose.foundation.layout.a_2.a, colors.a, composer, 6);
        // Closes the node that preview opened on its first line, after the dot, as node's contract
        // requires.
        composer.q(true);
    }

    /**
     * Opens a layout node (Row, Column or Box, after its measure policy); the caller closes it
     * with q(true) after its content.
     */
    public static final void node(M.n_2 composer, Object measurePolicy, Y.p_2 modifier) {
        // The key hash and the local map are captured before the node is started by the calls
        // below.
        int keyHash = composer.O;
        M.j0_2 localMap = composer.m();
        Y.p_2 materialized = Y.a_2.c(composer, modifier);
        composer.V();
        if (composer.N_3) {
            composer.l(x0.g_2.b);
        } else {
            composer.f0();
        }
        // The measure policy, the local map and the modifier are set in this fixed order,
        // whichever of the two branches above ran.
        M.b_2.t(composer, x0.g_2.f_2, measurePolicy);
        M.b_2.t(composer, x0.g_2.e, localMap);
        // The key hash is written in the same branch condition that creates a node, or when the
        // stored value and keyHash do not match.
        if (composer.N_3 || !j2.i_2.a(composer.I(), keyHash)) {
            B.d_2.m(keyHash, composer, keyHash, x0.g_2.g);
        }
        M.b_2.t(composer, x0.g_2.d, materialized);
    }
}
