/*
 * Draws a suggestion card's phrase as plain text, with padding and a style read from the composer.
 */
package app.ui.home;

/**
 * Body of a suggestion card: its example phrase.
 */
public final class ChipLabel implements i2.Function2 {
    /**
     * Set once; a different phrase needs a new instance.
     */
    public final String text;

    /**
     * Every kind draws the same way.
     */
    public ChipLabel(String text, int kind) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        M.n_2 composer = (M.n_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            J.U0_2.b(this.text, androidx.compose.foundation.layout.b_2.e(Y.m_2.a, 16, 12), 0L, 0L, 0L, 0L, 0, false, 0, 0,
                    ((J.a1_2) composer.k(J.b1_2.a)).k, composer, 48, 0, 65532);
        }
        return V1.Unit.INSTANCE;
    }
}
