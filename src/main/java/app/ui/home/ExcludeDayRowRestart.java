/*
 * Runs HomeScreenKt.ExcludeDayRow again with the label resource, checked state and toggle callback
 * captured at creation.
 */
package app.ui.home;

/**
 * Restart of ExcludeDayRow: composes it again with the caller's changed flags plus bit 0.
 */
public final class ExcludeDayRowRestart implements i2.Function2 {
    public final int labelRes;
    public final boolean checked;
    public final i2.c_2 onToggle;
    /**
     * Flags from the original call; invoke passes these on in place of its second argument.
     */
    public final int changed;

    public ExcludeDayRowRestart(int labelRes, boolean checked, i2.c_2 onToggle, int changed) {
        this.labelRes = labelRes;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The first argument must be the composer, or the cast fails.
        M.n_2 composer = (M.n_2) composerObj;
        ((Integer) changedObj).intValue();
        HomeScreenKt.ExcludeDayRow(this.labelRes, this.checked, this.onToggle, composer, M.b_2.v(this.changed | 1));
        return V1.Unit.INSTANCE;
    }
}
