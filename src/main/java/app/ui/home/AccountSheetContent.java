/*
 * Fills the calendar bottom sheet with AccountPicker. Its selection is wired to SettingChange on
 * the store and the showPicker flag, and its create action to QuickAddCallback on the permission
 * launcher.
 */
package app.ui.home;

import app.calendar.event.QuickAddCallback;

import settings.AppSettings;
import settings.SettingsStore;

import java.util.List;

/**
 * Body of the calendar sheet: the picker over the loaded calendars. A choice is stored and closes
 * the sheet; the grant button asks for READ_CALENDAR.
 */
public final class AccountSheetContent implements i2.Function3 {
    public final AppSettings state;
    public final SettingsStore store;
    public final c.e_2 launcher;
    public final M.Y_2 accountsState;
    public final M.Y_2 showPicker;

    public AccountSheetContent(AppSettings state, t2.w_2 scope, SettingsStore store, c.e_2 launcher, M.Y_2 accountsState,
            M.Y_2 showPicker) {
        this.state = state;
        this.store = store;
        this.launcher = launcher;
        this.accountsState = accountsState;
        this.showPicker = showPicker;
    }

    @Override
    public final Object invoke(Object $this$ModalBottomSheet, Object composerObj, Object changedObj) {
        M.n_2 composer = (M.n_2) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.y()) {
            composer.O();
        } else {
            // accountsState is read on every call, so the picker gets whatever list was last
            // stored there. The selection comes from state.calendarId, and 0 is passed as the
            // flags.
            HomeScreenKt.AccountPicker((List) this.accountsState.getValue(), this.state.calendarId,
                    new SettingChange(this.store, 4, this.showPicker), new QuickAddCallback(1, this.launcher), composer, 0);
        }
        return V1.Unit.INSTANCE;
    }
}
