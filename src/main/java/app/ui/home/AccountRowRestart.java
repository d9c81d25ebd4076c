/*
 * Runs HomeScreenKt.AccountRow again with the row's name, alias, color tag, selection and click
 * action captured at creation.
 */
package app.ui.home;

/**
 * Restart of AccountRow: composes it again with the caller's changed flags plus bit 0.
 */
public final class AccountRowRestart implements i2.Function2 {
    public final String name;
    public final String alias;
    /**
     * A boxed Integer; a null is passed on unchanged.
     */
    public final Integer colorTag;
    public final boolean isSelected;
    public final i2.a_2 onClick;
    /**
     * Flags from the original call, passed in place of the value invoke receives.
     */
    public final int changed;

    public AccountRowRestart(String name, String alias, Integer colorTag, boolean isSelected, i2.a_2 onClick, int changed) {
        this.name = name;
        this.alias = alias;
        this.colorTag = colorTag;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        M.n_2 composer = (M.n_2) composerObj;
        ((Integer) changedObj).intValue();
        // The arguments keep AccountRow's order, with the composer and the adjusted flags last.
        HomeScreenKt.AccountRow(this.name, this.alias, this.colorTag, this.isSelected, this.onClick, composer, M.b_2.v(this.changed | 1));
        return V1.Unit.INSTANCE;
    }
}
