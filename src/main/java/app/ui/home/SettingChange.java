/*
 * Turns a value chosen on the settings screen into one SettingsStore call chosen by kind.
 * SectionContent creates kinds 0 to 3 and hands them to its controls as change callbacks. The
 * value arrives untyped and is cast per kind, so each control must pass a Number, a ThemeMode, a
 * Boolean or a Long to match its kind.
 */
package app.ui.home;

import settings.SettingsStore;
import settings.ThemeMode;

/**
 * Stores one choice of the settings screen. Kinds: 0 default duration, 1 theme, 2 animations,
 * 3 haptics, 4 calendar id (null = automatic), which also closes the calendar sheet.
 */
public final class SettingChange implements i2.Function1 {
    public final SettingsStore store;
    public final int kind;
    /**
     * Read only in the default branch; SectionContent creates kinds 0 to 3 with null here, so
     * those must never reach that branch.
     */
    public final M.Y_2 showPicker;

    public SettingChange(SettingsStore store, int kind, M.Y_2 showPicker) {
        this.store = store;
        this.kind = kind;
        this.showPicker = showPicker;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                this.store.setDefaultDuration(((Number) value).intValue());
                break;
            case 1:
                this.store.setThemeMode((ThemeMode) value);
                break;
            case 2:
                this.store.setAnimationsEnabled((Boolean) value);
                break;
            case 3:
                this.store.setHapticsEnabled((Boolean) value);
                break;
            default:
                // The id is stored before the sheet is hidden; if the cast fails, neither step
                // happens and the sheet stays open.
                this.store.setCalendarId((Long) value);
                this.showPicker.setValue(Boolean.FALSE);
        }
        return V1.Unit.INSTANCE;
    }
}
