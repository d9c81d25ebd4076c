/*
 * Draws two bodies chosen by kind. Kind 0 opens a row with ThemePreview.node, fills it with the
 * calendar's colour dot and name, and closes it. Clicking that row runs a DismissAction built on
 * the holder in first. Kind 1 opens a node and places two ThemePreview.preview boxes, one for each
 * colour scheme in first and second. Every node opened here gets a q(true) after its content
 * before invoke returns, as node requires, so opening and closing must stay paired.
 */
package app.ui.home;

import com.dmi3dmi3.saywhen.R;

import calendars.CalendarInfo;

/**
 * Kind 0: body of the Calendar section, a row showing the chosen calendar (or the default) that
 * opens the calendar sheet. Kind 1: preview of the System theme card, light and dark side by side.
 */
public final class SelectorContent implements i2.Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SelectorContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        M.n_2 composer = (M.n_2) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.y()) {
            composer.O();
            return V1.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                CalendarInfo account = (CalendarInfo) this.second;
                // The holder in first reaches the click only through DismissAction kind 1; the row
                // takes the full-width modifier from c_2.a.
                Y.p_2 rowModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, null, new F0.f(0),
                        new DismissAction((M.Y_2) this.first, 1), 3);
                ThemePreview.node(composer, y.O_2.a(new y.f(8), Y.c_2.n, composer, 54),
                        androidx.compose.foundation.layout.b_2.f(rowModifier, 0.0F, 8, 1));
                HomeScreenKt.AccountColorDot(account, composer, 0);
                // A null second, meaning no calendar chosen, shows the default label;
                // AccountColorDot above receives the same null.
                String name = account != null ? account.name : p0.c_2.f0(R.string.settings_calendar_default, composer);
                J.U0_2.b(name, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((J.a1_2) composer.k(J.b1_2.a)).k, composer, 0, 0, 65534);
                // Closes the row opened by node before the dot and the name, so later content is
                // not placed inside it.
                composer.q(true);
                break;
            default:
                ThemePreview.node(composer, y.O_2.a(y.j.a, Y.c_2.m, composer, 0), androidx.compose.foundation.layout.c_2.c);
                // The two schemes are placed in the order first and then second, each through the
                // same preview helper used by the single theme cards.
                ThemePreview.preview(y.S_2.a.a(Y.m_2.a), (J.m_2) this.first, composer);
                ThemePreview.preview(y.S_2.a.a(Y.m_2.a), (J.m_2) this.second, composer);
                composer.q(true);
        }
        return V1.Unit.INSTANCE;
    }
}
