/*
 * Runs HomeScreenKt.AccountColorDot again for the captured account.
 */
package app.ui.home;

import calendars.CalendarInfo;

/**
 * Restart of AccountColorDot: composes it again with the caller's changed flags plus bit 0.
 */
public final class AccountColorDotRestart implements i2.Function2 {
    public final CalendarInfo account;
    /**
     * Flags from the original call; they, and not invoke's second argument, reach the call.
     */
    public final int changed;

    public AccountColorDotRestart(CalendarInfo account, int changed) {
        this.account = account;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        M.n_2 composer = (M.n_2) composerObj;
        ((Integer) changedObj).intValue();
        // The account captured at creation is passed again as it is.
        HomeScreenKt.AccountColorDot(this.account, composer, M.b_2.v(this.changed | 1));
        return V1.Unit.INSTANCE;
    }
}
