/*
 * Supplies the section bodies of the settings screen from one class chosen by kind. Kinds 0 to 2
 * read the current AppSettings from first and the SettingsStore from third, and give each control
 * a SettingChange of the matching kind, so a tap goes straight to the store. Kind 3 loops over an
 * option list in first and compares each option with the selected value in second. It hands a
 * clicked option to the callback in third through an ActionCallback, which is how kind 0's
 * AccountList reports a choice back.
 */
package app.ui.home;

import android.content.Context;

import com.dmi3dmi3.saywhen.R;

import settings.AppSettings;
import settings.SettingsStore;

import java.util.List;

/**
 * Section bodies of the settings screen. Kinds 0 to 2 get the settings, the screen's scope and the
 * store: 0 default duration, 1 theme, 2 the animation and haptic switches. Kind 3 is the body of
 * AccountList: one segment per option, the selected one marked, a click hands the option on.
 */
public final class SectionContent implements i2.Function3 {
    /**
     * The types depend on kind: first holds the settings or the option list, and third holds the
     * store or the click callback; second is the selected option for kind 3 and is not read by
     * kinds 0 to 2 here.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SectionContent(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        M.n_2 composer = (M.n_2) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.y()) {
            composer.O();
            return V1.Unit.INSTANCE;
        }
        if (this.kind == 3) {
            // The Context is read once per pass, so each option's label can be formatted from the
            // settings_minutes string.
            Context context = (Context) composer.k(y0.M_2.b);
            // An empty list draws no segments. Selection uses equals, so the option and the
            // selected value must be the same boxed type to match.
            for (Object option : (List) this.first) {
                Y.p_2 segment = androidx.compose.foundation.selection.b_2.b(y.S_2.a.a(Y.m_2.a), option.equals(this.second), new F0.f(3),
                        new app.calendar.event.ActionCallback(5, this.third, option));
                J.U0_2.b(context.getString(R.string.settings_minutes, option), segment, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                        ((J.a1_2) composer.k(J.b1_2.a)).n, composer, 0, 0, 65532);
            }
            return V1.Unit.INSTANCE;
        }
        // These casts run only after the kind 3 branch has returned, so the option-list form never
        // reaches them.
        AppSettings state = (AppSettings) this.first;
        SettingsStore store = (SettingsStore) this.third;
        switch (this.kind) {
            case 0:
                // Kind 0 reuses AccountList, whose body is the kind 3 branch above, with the fixed
                // interval options and the stored default duration as the selection.
                HomeScreenKt.AccountList(HomeScreenKt.intervalOptions, state.defaultDurationMinutes, new SettingChange(store, 0, null),
                        composer, 0);
                break;
            case 1:
                HomeScreenKt.ThemeSelector(state.themeMode, new SettingChange(store, 1, null), composer, 0);
                break;
            // Every kind other than 0, 1 and 3 shows both switch rows, each writing its own flag
            // through SettingChange kind 2 or 3.
            default:
                HomeScreenKt.ExcludeDayRow(R.string.settings_animations, state.animationsEnabled, new SettingChange(store, 2, null),
                        composer, 0);
                HomeScreenKt.ExcludeDayRow(R.string.settings_haptics, state.hapticsEnabled, new SettingChange(store, 3, null), composer,
                        0);
        }
        return V1.Unit.INSTANCE;
    }
}
