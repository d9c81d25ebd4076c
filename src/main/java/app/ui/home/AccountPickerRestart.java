/*
 * Runs HomeScreenKt.AccountPicker again with the calendars, selected id and both callbacks
 * captured at creation.
 */
package app.ui.home;

import java.util.List;

/**
 * Restart of AccountPicker: composes it again with the caller's changed flags plus bit 0.
 */
public final class AccountPickerRestart implements i2.Function2 {
    public final List accounts;
    /**
     * Boxed, so a null id reaches AccountPicker unchanged.
     */
    public final Long selectedAccountId;
    public final i2.c_2 onSelectAccount;
    public final i2.a_2 onCreateAccount;
    /**
     * Flags from the original call; invoke passes these on instead of the value it is given.
     */
    public final int changed;

    public AccountPickerRestart(List accounts, Long selectedAccountId, i2.c_2 onSelectAccount, i2.a_2 onCreateAccount, int changed) {
        this.accounts = accounts;
        this.selectedAccountId = selectedAccountId;
        this.onSelectAccount = onSelectAccount;
        this.onCreateAccount = onCreateAccount;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The first argument must be the composer, or the cast fails.
        M.n_2 composer = (M.n_2) composerObj;
        ((Integer) changedObj).intValue();
        HomeScreenKt.AccountPicker(this.accounts, this.selectedAccountId, this.onSelectAccount, this.onCreateAccount, composer,
                M.b_2.v(this.changed | 1));
        return V1.Unit.INSTANCE;
    }
}
