/*
 * Runs HomeScreenKt.AccountList again with the options, selection and select callback captured at
 * creation.
 */
package app.ui.home;

import java.util.List;

/**
 * Restart of AccountList: composes it again with the caller's changed flags plus bit 0.
 */
public final class AccountListRestart implements i2.Function2 {
    public final List options;
    /**
     * Typed Object, so any selection value is passed through without a cast.
     */
    public final Object selected;
    public final i2.c_2 onSelect;
    /**
     * Flags from the original call; they are passed instead of the value invoke receives.
     */
    public final int changed;

    public AccountListRestart(List options, Object selected, i2.c_2 onSelect, int changed) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        M.n_2 composer = (M.n_2) composerObj;
        ((Integer) changedObj).intValue();
        HomeScreenKt.AccountList(this.options, this.selected, this.onSelect, composer, M.b_2.v(this.changed | 1));
        return V1.Unit.INSTANCE;
    }
}
