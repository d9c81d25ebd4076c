/*
 * Holds every argument of one ThemeCard call, so the card can be composed again with the same
 * values. invoke ignores the flags it receives and rebuilds them from the ones captured when the
 * object was created.
 */
package app.ui.home;

/**
 * Restart of ThemeCard: composes it again with the caller's changed flags plus bit 0.
 */
public final class ThemeCardRestart implements i2.Function2 {
    public final int labelRes;
    public final boolean isSelected;
    public final Y.p_2 modifier;
    public final i2.a_2 onClick;
    public final U.d_2 preview;
    public final int changed;

    public ThemeCardRestart(int labelRes, boolean isSelected, Y.p_2 modifier, i2.a_2 onClick, U.d_2 preview, int changed) {
        this.labelRes = labelRes;
        this.isSelected = isSelected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.preview = preview;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        M.n_2 composer = (M.n_2) composerObj;
        ((Integer) changedObj).intValue();
        HomeScreenKt.ThemeCard(this.labelRes, this.isSelected, this.modifier, this.onClick, this.preview, composer,
                M.b_2.v(this.changed | 1));
        return V1.Unit.INSTANCE;
    }
}
