/*
 * Builds the home screen: a scrolling column with a logo header, two quick-add suggestion cards,
 * pin-widget and quick-add buttons, five settings sections, a version-and-links footer, and an
 * account sheet shown on demand. HomeContent is the entry point. It keeps one SettingsStore, a
 * coroutine scope, the loaded calendar list and the sheet flag in remembered slots, and hands them
 * to the section and sheet content objects. The other methods are smaller building blocks: section
 * cards, account rows and the picker, theme cards and day toggles. HomeContent calls
 * SettingsSection and HomeBrandHeader directly. Each composable method takes the composer plus a
 * changed bitmask, uses them to decide whether its body must run, and ends by storing a restart
 * object that carries its own arguments.
 */
package app.ui.home;

import com.dmi3dmi3.saywhen.R;

import J.C0_2;
import J.P0_2;
import J.U0_2;
import J.a1_2;
import J.b1_2;
import J.n0_2;

import M.Q0_2;
import M.R0;
import M.T_2;
import M.Y_2;
import M.j0_2;
import M.p0_2;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import calendars.CalendarInfo;
import app.calendar.event.ContentSlot;
import app.calendar.event.ActionContent;
import app.calendar.event.AboutItemAction;
import app.calendar.event.ActionCallback;
import app.calendar.event.CalendarLoader;
import app.calendar.event.KindedComposableLambda;
import app.calendar.event.CalendarEventScreens;
import app.calendar.event.SettingsTarget;
import settings.ThemeMode;

import java.util.Iterator;
import java.util.List;

import y.P_2;
import y.S_2;

/**
 * Only static members live here, so the class is declared abstract and is never instantiated by
 * the code shown.
 */
public abstract class HomeScreenKt {
    /**
     * A fixed list of four ascending values, built once when the class loads and shared by every
     * reader.
     */
    public static final List intervalOptions = W1.n_2.b0(new Integer[]{30, 60, 90, 120});

    /**
     * Takes no data arguments, so the skip test depends only on changed being 0 and on
     * composer.y().
     */
    public static final void HomeBrandHeader(int changed, M.n_2 composer) {
        composer.U(812643504);
        if (changed == 0 && composer.y()) {
            composer.O();
        } else {
            // The context is read once and reused as the remember key for all five click actions
            // below, so every action is rebuilt when the context changes.
            Context context = (Context) composer.k(y0.M_2.b);
            long secondary = ((J.m_2) composer.k(J.o_2.a)).s;
            Y.m_2 modifierCompanion = Y.m_2.a;
            // The column is horizontally centred and uses a y.f(2) arrangement. It holds the
            // clickable version line, the row of three links and the privacy footer, in that
            // order.
            Y.p_2 columnModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 0.0F, 12,
                    0.0F, 4, 5);
            Y.f centerHorizontally = Y.c_2.p;
            y.b_2 startArrangement = y.j.a;
            y.r_2 columnPolicy = y.p_2.a(new y.f(2), centerHorizontally, composer, 54);
            int columnKeyHash = composer.O;
            j0_2 columnLocalMap = composer.m();
            Y.p_2 columnMaterialized = Y.a_2.c(composer, columnModifier);
            x0.f nodeFactory = x0.g_2.b;
            composer.V();
            if (composer.N_3) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            x0.e_2 setMeasurePolicy = x0.g_2.f_2;
            M.b_2.t(composer, setMeasurePolicy, columnPolicy);
            x0.e_2 setLocalMap = x0.g_2.e;
            M.b_2.t(composer, setLocalMap, columnLocalMap);
            x0.e_2 setKeyHash = x0.g_2.g;
            if (composer.N_3 || !j2.i_2.a(composer.I(), columnKeyHash)) {
                B.d_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x0.e_2 setModifier = x0.g_2.d;
            M.b_2.t(composer, setModifier, columnMaterialized);
            String versionLabel = p0.c_2.f0(R.string.about_copy_version, composer);
            // Each of the five actions follows the same pattern. The cached value is reused unless
            // composer.i(context) reports a change or the slot still holds the empty marker, in
            // which case a new AboutItemAction is stored. The second constructor argument picks
            // the action: 3 for the version line, 4, 5 and 1 for the three links, and 2 for the
            // footer.
            composer.T(5004770);
            boolean contextChanged = composer.i(context);
            Object remembered = composer.I();
            T_2 empty = M.j.a;
            if (contextChanged || remembered == empty) {
                remembered = new AboutItemAction(context, 3);
                composer.c0(remembered);
            }
            i2.a_2 onVersionClick = (i2.a_2) remembered;
            composer.q(false);
            // The version text is clickable. Its click label comes from about_copy_version rather
            // than from the visible text.
            Y.p_2 versionModifier = androidx.compose.foundation.a_2.d(modifierCompanion, versionLabel, null, onVersionClick, 5);
            R0 typographyLocal = b1_2.a;
            // A literal string is shown instead of a resource. Its colour is the secondary colour
            // read above, and its style is field l of the typography local, the same style used by
            // the separators and the footer.
            U0_2.b("SayWhen 2.1.0", versionModifier, secondary, 0L, 0L, 0L, 0, false, 0, 0,
                    ((a1_2) composer.k(typographyLocal)).l, composer, 0, 0, 65528);
            Y.g_2 centerVertically = Y.c_2.n;
            // The links sit in a vertically centred row with no spacing of their own. The " · "
            // text between each pair keeps them apart.
            P_2 rowPolicy = y.O_2.a(y.j.a, centerVertically, composer, 48);
            int rowKeyHash = composer.O;
            j0_2 rowLocalMap = composer.m();
            Y.p_2 rowMaterialized = Y.a_2.c(composer, modifierCompanion);
            composer.V();
            if (composer.N_3) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            M.b_2.t(composer, setMeasurePolicy, rowPolicy);
            M.b_2.t(composer, setLocalMap, rowLocalMap);
            if (composer.N_3 || !j2.i_2.a(composer.I(), rowKeyHash)) {
                B.d_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            M.b_2.t(composer, setModifier, rowMaterialized);
            composer.T(5004770);
            boolean contextChanged2 = composer.i(context);
            Object remembered2 = composer.I();
            if (contextChanged2 || remembered2 == empty) {
                remembered2 = new AboutItemAction(context, 4);
                composer.c0(remembered2);
            }
            i2.a_2 onFirstLinkClick = (i2.a_2) remembered2;
            composer.q(false);
            // Passes changed 0, so HomeByLink checks both of its arguments itself on every call.
            HomeByLink(R.string.about_source, onFirstLinkClick, composer, 0);
            // The separator gets a null modifier and flag 6, so it is plain, non-clickable text in
            // the same colour and style as the links' neighbours.
            U0_2.b(" \u00b7 ", null, secondary, 0L, 0L, 0L, 0, false, 0, 0, ((a1_2) composer.k(typographyLocal)).l, composer,
                    6, 0, 65530);
            composer.T(5004770);
            boolean contextChanged3 = composer.i(context);
            Object remembered3 = composer.I();
            if (contextChanged3 || remembered3 == empty) {
                remembered3 = new AboutItemAction(context, 5);
                composer.c0(remembered3);
            }
            i2.a_2 onSecondLinkClick = (i2.a_2) remembered3;
            composer.q(false);
            HomeByLink(R.string.about_issues, onSecondLinkClick, composer, 0);
            U0_2.b(" \u00b7 ", null, secondary, 0L, 0L, 0L, 0, false, 0, 0, ((a1_2) composer.k(typographyLocal)).l, composer,
                    6, 0, 65530);
            composer.T(5004770);
            boolean contextChanged4 = composer.i(context);
            Object remembered4 = composer.I();
            if (contextChanged4 || remembered4 == empty) {
                remembered4 = new AboutItemAction(context, 1);
                composer.c0(remembered4);
            }
            i2.a_2 onThirdLinkClick = (i2.a_2) remembered4;
            composer.q(false);
            HomeByLink(R.string.about_license, onThirdLinkClick, composer, 0);
            composer.q(true);
            // The footer uses two strings: about_privacy is the visible text, and
            // about_privacy_open is the click label given to the clickable modifier.
            String footerText = p0.c_2.f0(R.string.about_privacy, composer);
            String footerLabel = p0.c_2.f0(R.string.about_privacy_open, composer);
            // F0.f(0) is the same role value HomeByLink gives its links, so the footer and the
            // links carry matching roles.
            F0.f buttonRole = new F0.f(0);
            composer.T(5004770);
            boolean contextChanged5 = composer.i(context);
            Object remembered5 = composer.I();
            if (contextChanged5 || remembered5 == empty) {
                remembered5 = new AboutItemAction(context, 2);
                composer.c0(remembered5);
            }
            i2.a_2 onFooterClick = (i2.a_2) remembered5;
            composer.q(false);
            U0_2.b(footerText, androidx.compose.foundation.a_2.d(modifierCompanion, footerLabel, buttonRole, onFooterClick, 1),
                    secondary, 0L, 0L, 0L, 0, false, 0, 0, ((a1_2) composer.k(typographyLocal)).l, composer, 0, 0, 65528);
            composer.q(true);
        }
        // A restart object is stored only when composer.s() returns a scope. It keeps the incoming
        // changed value so the header can be run again with the same input.
        p0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new HomeBrandHeaderRestart(changed);
        }
    }

    /**
     * Fires an ACTION_VIEW intent for the parsed URL and lets the system choose the handler. If no
     * activity can handle it, startActivity throws ActivityNotFoundException, and nothing here
     * catches it.
     */
    public static final void openUrl(Context context, String url) {
        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
    }

    /**
     * Renders one tappable link label. The caller supplies the string resource and the click
     * action, and the label is drawn in colour a of the colours local rather than the secondary
     * colour of the surrounding text.
     */
    public static final void HomeByLink(int labelRes, i2.a_2 onClick, M.n_2 composer, int changed) {
        composer.U(-1500128818);
        // labelRes adds 4 when changed and 2 when not, and onClick adds 32 or 16. The mask 0x13
        // keeps bits 1, 2 and 16. For example, both unchanged gives 2|16 = 18, and 18 & 0x13 = 18,
        // so the body is skipped if composer.y() also agrees. A changed label gives 4|16 = 20, and
        // 20 & 0x13 = 16, so the body runs.
        if (((changed | (composer.e(labelRes) ? 4 : 2) | (composer.i(onClick) ? 32 : 16)) & 0x13) == 18 && composer.y()) {
            composer.O();
        } else {
            String label = p0.c_2.f0(labelRes, composer);
            // The clickable modifier gets a null click label and role F0.f(0). Accessibility
            // services therefore read the visible text.
            Y.p_2 linkModifier = androidx.compose.foundation.a_2.d(Y.m_2.a, null, new F0.f(0), onClick, 3);
            I0.L_2 style = ((a1_2) composer.k(b1_2.a)).l;
            U0_2.b(label, linkModifier, ((J.m_2) composer.k(J.o_2.a)).a, 0L, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0,
                    65528);
        }
        p0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ActionContent(labelRes, onClick, changed, 2);
        }
    }

    /**
     * Draws a small dot in accentColor, positioned through the given box scope. The box scope and
     * colour are the only inputs.
     */
    public static final void AccentDot(androidx.compose.foundation.layout.a_2 boxScope, long accentColor, M.n_2 composer,
            int changed) {
        composer.U(1490475909);
        int dirty;
        // Argument checks are skipped for bits the caller already filled in. When (changed & 6) is
        // non-zero the caller's state for boxScope is trusted, and the same applies to accentColor
        // with the 0x30 bits.
        if ((changed & 6) == 0) {
            dirty = (composer.g(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With both arguments unchanged and reported by this method, dirty is 2|16 = 18, and 18 &
        // 0x13 = 18, so the body can be skipped.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(accentColor) ? 32 : 16) : dirty) & 0x13) == 18 && composer.y()) {
            composer.O();
        } else {
            // The dot's modifier chain starts from boxScope.a with Y.c_2.j, adds 5 and then 10
            // through the layout helpers, and finally paints accentColor with the C.e_2.a shape.
            y.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.b_2.d(boxScope.a(Y.m_2.a,
                    Y.c_2.j), 5), 10), accentColor, C.e_2.a), composer, 0);
        }
        p0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new AccentDotRestart(boxScope, accentColor, changed);
        }
    }

    /**
     * Shows the selected calendar's colour as a dot. The argument may be null when no account is
     * selected or the account list is not loaded.
     */
    public static final void AccountColorDot(CalendarInfo selectedAccount, M.n_2 composer, int changed) {
        composer.U(1999736409);
        // Only selectedAccount is tracked, so the mask is 3. An unchanged account gives 2, and 2 &
        // 3 = 2, which lets the body be skipped.
        if ((((composer.g(selectedAccount) ? 4 : 2) | changed) & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            composer.T(1896310233);
            int accountColor;
            long dotColor;
            // Accounts without a color fall back to the theme's primary color
            if (selectedAccount != null && (accountColor = selectedAccount.color) != 0) {
                // Calendar colours are stored as ints whose alpha byte may be zero. ORing with
                // 0xff000000 forces full opacity, so 0x3366CC becomes 0xFF3366CC. A stored value
                // of 0 is treated as no colour at all.
                dotColor = f0.z_2.c(accountColor | 0xff000000);
            } else {
                dotColor = ((J.m_2) composer.k(J.o_2.a)).a;
            }
            composer.q(false);
            y.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.g(Y.m_2.a, 10), dotColor, C.e_2.a),
                    composer, 0);
        }
        p0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new AccountColorDotRestart(selectedAccount, changed);
        }
    }

    /**
     * Renders one selectable account line with an indicator, an optional colour dot, the name, and
     * a secondary line under it when alias is non-null.
     */
    public static final void AccountRow(String name, String alias, Integer colorTag, boolean isSelected, i2.a_2 onClick,
            M.n_2 composer, int changed) {
        composer.U(-217126914);
        // Each argument takes its own bit pair: name 4/2, alias 32/16, colorTag 256/128,
        // isSelected 2048/1024 and onClick 16384/8192. The alias and colorTag pairs come from
        // changed when the caller has already set them.
        int dirty = (composer.g(name) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(alias) ? 32 : 16;
        }
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.g(colorTag) ? 256 : 128) : dirty)
                | (composer.h(isSelected) ? 2048 : 1024) | (composer.i(onClick) ? 16384 : 8192);
        // 0x2493 keeps the low bit of each pair plus bit 1. The all-unchanged value
        // 2+16+128+1024+8192 = 9362 is the only result that allows skipping.
        if ((dirtyAll & 0x2493) == 9362 && composer.y()) {
            composer.O();
        } else {
            Y.m_2 modifierCompanion = Y.m_2.a;
            // The whole row, filled to full width, is the selectable target with role F0.f(3).
            // Tapping anywhere on it runs onClick, and isSelected drives its selected state.
            Y.p_2 rowModifier = androidx.compose.foundation.selection.b_2.b(androidx.compose.foundation.layout.c_2.a, isSelected,
                    new F0.f(3), onClick);
            Y.g_2 centerVertically = Y.c_2.n;
            P_2 rowPolicy = y.O_2.a(y.j.a, centerVertically, composer, 48);
            int rowKeyHash = composer.O;
            j0_2 rowLocalMap = composer.m();
            Y.p_2 rowMaterialized = Y.a_2.c(composer, rowModifier);
            x0.f nodeFactory = x0.g_2.b;
            composer.V();
            if (composer.N_3) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            x0.e_2 setMeasurePolicy = x0.g_2.f_2;
            M.b_2.t(composer, setMeasurePolicy, rowPolicy);
            x0.e_2 setLocalMap = x0.g_2.e;
            M.b_2.t(composer, setLocalMap, rowLocalMap);
            x0.e_2 setKeyHash = x0.g_2.g;
            if (composer.N_3 || !j2.i_2.a(composer.I(), rowKeyHash)) {
                B.d_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x0.e_2 setModifier = x0.g_2.d;
            M.b_2.t(composer, setModifier, rowMaterialized);
            // Shifting dirtyAll right by 9 moves isSelected's bits into the first slot. A changed
            // flag 2048 becomes 4, and an unchanged 1024 becomes 2. The indicator therefore
            // receives this row's knowledge of its own argument.
            n0_2.a(isSelected, null, false, null, composer, dirtyAll >> 9 & 0xe | 0x30);
            composer.T(-2113981622);
            // The dot appears only when a colour tag is given. Its alpha is forced to full, as in
            // AccountColorDot, so a tag of 0x00AA00 shows as opaque green.
            if (colorTag != null) {
                y.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.b_2.g(modifierCompanion,
                        0.0F, 0.0F, 8, 0.0F, 11), 10), f0.z_2.c(colorTag.intValue() | 0xff000000), C.e_2.a), composer, 0);
            }
            composer.q(false);
            // The text column is separated from the indicator and dot by the b_2.f modifier with
            // 6, and it stacks the name above the optional alias.
            Y.p_2 textModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, 0.0F, 6, 1);
            y.r_2 columnPolicy = y.p_2.a(y.j.b, Y.c_2.o, composer, 0);
            int columnKeyHash = composer.O;
            j0_2 columnLocalMap = composer.m();
            Y.p_2 columnMaterialized = Y.a_2.c(composer, textModifier);
            composer.V();
            if (composer.N_3) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            M.b_2.t(composer, setMeasurePolicy, columnPolicy);
            M.b_2.t(composer, setLocalMap, columnLocalMap);
            if (composer.N_3 || !j2.i_2.a(composer.I(), columnKeyHash)) {
                B.d_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            M.b_2.t(composer, setModifier, columnMaterialized);
            R0 typographyLocal = b1_2.a;
            // The flag dirtyAll & 0xe forwards name's own bits, so the text can reuse the
            // comparison made above.
            U0_2.b(name, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((a1_2) composer.k(typographyLocal)).k, composer,
                    dirtyAll & 0xe, 0, 65534);
            composer.T(-967998071);
            // A null alias leaves only the name line. AccountPicker passes null whenever the
            // account name matches the display name.
            if (alias != null) {
                I0.L_2 aliasStyle = ((a1_2) composer.k(typographyLocal)).l;
                // The alias uses the smaller style l and the secondary colour s, and dirtyAll >> 3
                // & 0xe turns alias's 32/16 bits into 4/2 for the text call.
                U0_2.b(alias, null, ((J.m_2) composer.k(J.o_2.a)).s, 0L, 0L, 0L, 0, false, 0, 0, aliasStyle, composer,
                        dirtyAll >> 3 & 0xe, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        p0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new AccountRowRestart(name, alias, colorTag, isSelected, onClick, changed);
        }
    }

    /**
     * Lists calendars to choose from. The first row stands for no specific calendar and is
     * selected when selectedAccountId is null. What follows depends on accounts: null shows an
     * access prompt, empty shows a no-calendars prompt, and otherwise there is one row per
     * account.
     */
    public static final void AccountPicker(List accounts, Long selectedAccountId, i2.c_2 onSelectAccount,
            i2.a_2 onCreateAccount, M.n_2 composer, int changed) {
        composer.U(-1726741693);
        // Four arguments are tracked with bit pairs 4/2, 32/16, 256/128 and 2048/1024. The
        // all-unchanged total 2+16+128+1024 = 1170 is what the 0x493 mask must match for skipping.
        int dirty = changed | (composer.i(accounts) ? 4 : 2) | (composer.g(selectedAccountId) ? 32 : 16)
                | (composer.i(onSelectAccount) ? 256 : 128) | (composer.i(onCreateAccount) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.O();
        } else {
            Y.m_2 modifierCompanion = Y.m_2.a;
            float horizontalPadding = 16;
            Y.p_2 columnModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, horizontalPadding, 0.0F,
                    horizontalPadding, 24, 2);
            y.r_2 columnPolicy = y.p_2.a(y.j.b, Y.c_2.o, composer, 0);
            int columnKeyHash = composer.O;
            j0_2 columnLocalMap = composer.m();
            Y.p_2 columnMaterialized = Y.a_2.c(composer, columnModifier);
            x0.f nodeFactory = x0.g_2.b;
            composer.V();
            if (composer.N_3) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            x0.e_2 setMeasurePolicy = x0.g_2.f_2;
            M.b_2.t(composer, setMeasurePolicy, columnPolicy);
            x0.e_2 setLocalMap = x0.g_2.e;
            M.b_2.t(composer, setLocalMap, columnLocalMap);
            x0.e_2 setKeyHash = x0.g_2.g;
            if (composer.N_3 || !j2.i_2.a(composer.I(), columnKeyHash)) {
                B.d_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x0.e_2 setModifier = x0.g_2.d;
            M.b_2.t(composer, setModifier, columnMaterialized);
            String title = p0.c_2.f0(R.string.settings_calendar, composer);
            R0 typographyLocal = b1_2.a;
            I0.L_2 titleStyle = ((a1_2) composer.k(typographyLocal)).h;
            U0_2.b(title, androidx.compose.foundation.layout.b_2.g(modifierCompanion, 0.0F, 0.0F, 0.0F, 4, 7), 0L, 0L, 0L, 0L,
                    0, false, 0, 0, titleStyle, composer, 48, 0, 65532);
            String defaultLabel = p0.c_2.f0(R.string.settings_calendar_default, composer);
            boolean noneSelected = selectedAccountId == null;
            composer.T(5004770);
            // selectChangedBits isolates onSelectAccount's pair, and a value of 256 means the
            // callback changed. The default row's action and every per-account action are rebuilt
            // only then, or when the remembered slot is empty.
            int selectChangedBits = dirty & 0x380;
            int selectChanged = selectChangedBits == 256 ? 1 : 0;
            Object remembered = composer.I();
            T_2 empty = M.j.a;
            if (selectChanged != 0 || remembered == empty) {
                // CallbackAction with kind 0 wraps onSelectAccount for the default row. Flag 432
                // on the next call marks alias and colorTag as fixed nulls, since 432 = 256 + 128
                // + 32 + 16.
                remembered = new CallbackAction(onSelectAccount, 0);
                composer.c0(remembered);
            }
            i2.a_2 onSelectDefault = (i2.a_2) remembered;
            composer.q(false);
            AccountRow(defaultLabel, null, null, noneSelected, onSelectDefault, composer, 432);
            Y.g_2 centerVertically = Y.c_2.n;
            if (accounts == null) {
                // No calendar access yet
                composer.T(-1211977422);
                P_2 rowPolicy = y.O_2.a(y.j.a, centerVertically, composer, 48);
                int rowKeyHash = composer.O;
                j0_2 rowLocalMap = composer.m();
                Y.p_2 rowMaterialized = Y.a_2.c(composer, modifierCompanion);
                composer.V();
                if (composer.N_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                M.b_2.t(composer, setMeasurePolicy, rowPolicy);
                M.b_2.t(composer, setLocalMap, rowLocalMap);
                if (composer.N_3 || !j2.i_2.a(composer.I(), rowKeyHash)) {
                    B.d_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                M.b_2.t(composer, setModifier, rowMaterialized);
                String message = p0.c_2.f0(R.string.settings_calendar_no_access, composer);
                if (!(1.0F > 0.0)) {
                    z.a_2.a("invalid weight; must be greater than zero");
                }
                U0_2.b(message, new LayoutWeightElement(1.0F, true), 0L, 0L, 0L, 0L, 0, false, 0, 0,
                        ((a1_2) composer.k(typographyLocal)).l, composer, 0, 0, 65532);
                // The button runs onCreateAccount. dirty >> 9 & 0xe carries that callback's
                // 2048/1024 bits down into the first slot, giving 4 or 2.
                J.p0_2.d(onCreateAccount, null, false, null, null, null, HomeScreenSingletons.accessButtonLabel, composer,
                        dirty >> 9 & 0xe | 0x30000000);
                // Next to the access button sits a second button that targets the app's settings
                // screen, so access can also be granted there.
                CalendarEventScreens.ActionButton(SettingsTarget.APP_SETTINGS, composer, 6);
                composer.q(true);
                composer.q(false);
            } else {
                composer.T(-1211957892);
                // An empty list means access works but no calendars exist. The prompt points to
                // ADD_ACCOUNT instead of the app settings, and no access button is shown.
                if (accounts.isEmpty()) {
                    composer.T(1084016966);
                    P_2 rowPolicy = y.O_2.a(y.j.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.O;
                    j0_2 rowLocalMap = composer.m();
                    Y.p_2 rowMaterialized = Y.a_2.c(composer, modifierCompanion);
                    composer.V();
                    if (composer.N_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    M.b_2.t(composer, setMeasurePolicy, rowPolicy);
                    M.b_2.t(composer, setLocalMap, rowLocalMap);
                    if (composer.N_3 || !j2.i_2.a(composer.I(), rowKeyHash)) {
                        B.d_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    M.b_2.t(composer, setModifier, rowMaterialized);
                    String message = p0.c_2.f0(R.string.settings_no_calendars, composer);
                    if (!(1.0F > 0.0)) {
                        z.a_2.a("invalid weight; must be greater than zero");
                    }
                    U0_2.b(message, new LayoutWeightElement(1.0F, true), 0L, 0L, 0L, 0L, 0, false, 0, 0,
                            ((a1_2) composer.k(typographyLocal)).l, composer, 0, 0, 65532);
                    CalendarEventScreens.ActionButton(SettingsTarget.ADD_ACCOUNT, composer, 6);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.T(1084419439);
                    // The list is cast to CalendarInfo elements. A list holding other types would
                    // fail with ClassCastException here.
                    for (CalendarInfo account : (List<CalendarInfo>) accounts) {
                        String name = account.name;
                        String alias = account.accountName;
                        // accountName must be non-null, since equals is called on it. A null
                        // accountName throws NullPointerException before the row is built.
                        boolean sameName = alias.equals(name);
                        Integer colorTag = null;
                        // Only show the account name when it differs from the display name
                        if (sameName) {
                            alias = null;
                        }
                        // A colour of 0 leaves colorTag null, so that account's row draws no dot.
                        int accountColor = account.color;
                        Integer boxedColor = accountColor;
                        if (accountColor != 0) {
                            colorTag = boxedColor;
                        }
                        // Ids are compared as primitive longs. With selectedAccountId 7 and
                        // account.id 7 the row is selected, and a null selection selects no
                        // account row.
                        boolean isSelected = selectedAccountId != null && selectedAccountId.longValue() == account.id;
                        composer.T(-1633490746);
                        // The click action is keyed on the callback bits and on the account
                        // object. A changed CalendarInfo rebuilds its ActionCallback, kind 2,
                        // which passes that account to onSelectAccount.
                        boolean inputsChanged = selectChangedBits == 256 | composer.g(account);
                        Object rememberedClick = composer.I();
                        if (inputsChanged || rememberedClick == empty) {
                            rememberedClick = new ActionCallback(2, onSelectAccount, account);
                            composer.c0(rememberedClick);
                        }
                        i2.a_2 onAccountClick = (i2.a_2) rememberedClick;
                        composer.q(false);
                        AccountRow(name, alias, colorTag, isSelected, onAccountClick, composer, 0);
                    }
                    composer.q(false);
                }
                composer.q(false);
            }
            composer.q(true);
        }
        p0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new AccountPickerRestart(accounts, selectedAccountId, onSelectAccount, onCreateAccount, changed);
        }
    }

    /**
     * Wraps content in a titled card. The label sits above with 6 on its leading side, and both
     * sit in a column with y.f(5) spacing.
     */
    public static final void SettingsSection(int sectionLabel, U.d_2 content, M.n_2 composer, int changed) {
        composer.U(-1043696896);
        // Only sectionLabel is checked here. The content's bit 16 must already be set in changed.
        // HomeContent passes 48, and 48 | 2 = 50, and 50 & 0x13 = 18, so an unchanged label lets
        // the body be skipped.
        if (((changed | (composer.e(sectionLabel) ? 4 : 2)) & 0x13) == 18 && composer.y()) {
            composer.O();
        } else {
            y.b_2 startArrangement = y.j.a;
            y.f spacedBy = new y.f(5);
            Y.m_2 modifierCompanion = Y.m_2.a;
            y.r_2 columnPolicy = y.p_2.a(spacedBy, Y.c_2.o, composer, 6);
            int columnKeyHash = composer.O;
            j0_2 columnLocalMap = composer.m();
            Y.p_2 columnMaterialized = Y.a_2.c(composer, modifierCompanion);
            x0.f nodeFactory = x0.g_2.b;
            composer.V();
            if (composer.N_3) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            M.b_2.t(composer, x0.g_2.f_2, columnPolicy);
            M.b_2.t(composer, x0.g_2.e, columnLocalMap);
            x0.e_2 setKeyHash = x0.g_2.g;
            if (composer.N_3 || !j2.i_2.a(composer.I(), columnKeyHash)) {
                B.d_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            M.b_2.t(composer, x0.g_2.d, columnMaterialized);
            String label = p0.c_2.f0(sectionLabel, composer);
            Y.p_2 labelModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 6, 0.0F, 0.0F, 0.0F, 14);
            // The label uses style n and the secondary colour s, which makes it lighter than the
            // card text.
            I0.L_2 labelStyle = ((a1_2) composer.k(b1_2.a)).n;
            R0 colorsLocal = J.o_2.a;
            U0_2.b(label, labelModifier, ((J.m_2) composer.k(colorsLocal)).s, 0L, 0L, 0L, 0, false, 0, 0, labelStyle, composer,
                    48, 0, 65528);
            // The card has shape C.e_2.a(16) and colour G from the colours local, and fills the
            // width.
            C.d_2 cardShape = C.e_2.a(16);
            long cardColor = ((J.m_2) composer.k(colorsLocal)).G;
            P0_2.a(androidx.compose.foundation.layout.c_2.a, cardShape, cardColor, 0L, 0.0F, null,
                    U.j.d(1856920849, new ContentSlot(1, content), composer), composer, 12582918, 120);
            composer.q(true);
        }
        p0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ActionContent(sectionLabel, content, changed, 1);
        }
    }

    /**
     * Hosts the account choices inside a C0_2 container. The list, the selection and the callback
     * are all handed to a SectionContent of kind 3 that renders the rows.
     */
    public static final void AccountList(List accounts, Object selectedAccountId, i2.c_2 onSelectAccount, M.n_2 composer,
            int changed) {
        composer.U(367017703);
        int dirty = (composer.i(accounts) ? 4 : 2) | changed | (composer.g(selectedAccountId) ? 32 : 16);
        // onSelectAccount's bits come from changed when the caller set them. The mask 0x93 then
        // requires 2+16+128 = 146 for a skip.
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onSelectAccount) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.y()) {
            composer.O();
        } else {
            C0_2.b(androidx.compose.foundation.layout.c_2.a, 0.0F,
                    U.j.d(-1265040772, new SectionContent(accounts, selectedAccountId, onSelectAccount, 3), composer), composer,
                    390);
        }
        p0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new AccountListRestart(accounts, selectedAccountId, onSelectAccount, changed);
        }
    }

    /**
     * Draws the whole home screen. onOpenQuickAdd is the only argument and feeds both the
     * suggestion cards and the quick-add button.
     */
    public static final void HomeContent(i2.c_2 onOpenQuickAdd, M.n_2 composer, int changed) {
        composer.U(120600016);
        // Only one argument is tracked, so the mask is 3. An unchanged callback gives 2, and 2 & 3
        // = 2.
        int dirty = changed | (composer.i(onOpenQuickAdd) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(y0.M_2.b);
            composer.T(1849434622);
            Object rememberedViewModel = composer.I();
            T_2 empty = M.j.a;
            // Remembered with no inputs, so one SettingsStore is kept for this position even if
            // the Context changes. The link actions, by contrast, are rebuilt on context.
            if (rememberedViewModel == empty) {
                rememberedViewModel = new settings.SettingsStore(context);
                composer.c0(rememberedViewModel);
            }
            settings.SettingsStore viewModel = (settings.SettingsStore) rememberedViewModel;
            composer.q(false);
            // stateHolder follows viewModel.state. Its value is read below, and null means the
            // settings are not yet available.
            Q0_2 stateHolder = M.b_2.i(viewModel.state, null, composer, 48);
            // The coroutine scope is created once for this position and shared by every section
            // that writes settings. Actions launched on it therefore use a single scope across
            // recompositions.
            Object rememberedScope = composer.I();
            if (rememberedScope == empty) {
                rememberedScope = M.b_2.j(composer);
                composer.c0(rememberedScope);
            }
            t2.w_2 coroutineScope = (t2.w_2) rememberedScope;
            composer.T(1849434622);
            Object rememberedAccounts = composer.I();
            if (rememberedAccounts == empty) {
                // Starts as null, so "not loaded" can be told apart from an empty list. The
                // permission callback and the load effect both write into this same state object.
                rememberedAccounts = M.b_2.p(null);
                composer.c0(rememberedAccounts);
            }
            Y_2 accountsState = (Y_2) rememberedAccounts;
            composer.q(false);
            composer.T(1849434622);
            Object rememberedPicker = composer.I();
            if (rememberedPicker == empty) {
                // Controls the account sheet. It starts hidden, and DismissAction sets it back
                // when the sheet is dismissed.
                rememberedPicker = M.b_2.p(Boolean.FALSE);
                composer.c0(rememberedPicker);
            }
            Y_2 showAccountPicker = (Y_2) rememberedPicker;
            composer.q(false);
            // The permission contract is created with B1.t_2(2). Its result goes to CalendarLoader
            // kind 1, which is rebuilt per context and writes loaded accounts into accountsState.
            B1.t_2 permissionContract = new B1.t_2(2);
            composer.T(-1633490746);
            boolean contextChanged = composer.i(context);
            Object rememberedCallback = composer.I();
            if (contextChanged || rememberedCallback == empty) {
                rememberedCallback = new CalendarLoader(1, context, accountsState);
                composer.c0(rememberedCallback);
            }
            i2.c_2 onPermissionResult = (i2.c_2) rememberedCallback;
            composer.q(false);
            c.e_2 permissionLauncher = b0.f.s(permissionContract, onPermissionResult, composer);
            V1.m_2 effectKey = V1.m_2.a;
            composer.T(-1746271574);
            // The effect body is rebuilt when either the context or the permission launcher
            // changes. The effect key, V1.m_2.a, is fixed, so it is the constant effectKey that
            // decides when M.b_2.d starts it.
            boolean effectInputsChanged = composer.i(context) | composer.i(permissionLauncher);
            Object rememberedEffect = composer.I();
            if (effectInputsChanged || rememberedEffect == empty) {
                rememberedEffect = new LoadAccountsEffect(context, permissionLauncher, accountsState, null);
                composer.c0(rememberedEffect);
            }
            i2.e_2 loadAccounts = (i2.e_2) rememberedEffect;
            composer.q(false);
            M.b_2.d(composer, loadAccounts, effectKey);
            settings.AppSettings state = (settings.AppSettings) stateHolder.getValue();
            // With no settings yet, the screen draws nothing. It stores a restart object of kind 0
            // and returns at once, so the layout is built only once settings arrive.
            if (state == null) {
                p0_2 restartScope = composer.s();
                if (restartScope != null) {
                    restartScope.d = new HomeContentRestart(onOpenQuickAdd, changed, 0);
                    return;
                }
                return;
            }
            Y.m_2 modifierCompanion = Y.m_2.a;
            // The main column scrolls and has 16 applied around it. Its children sit 12 apart, and
            // the same 12 is reused as the suggestion cards' corner value.
            Y.p_2 scrollModifier = androidx.compose.foundation.a_2.j(androidx.compose.foundation.layout.b_2.d(modifierCompanion, 16),
                    androidx.compose.foundation.a_2.i(composer));
            y.b_2 startArrangement = y.j.a;
            float spacing = 12;
            y.f spacedBy = new y.f(spacing);
            Y.f startAlignment = Y.c_2.o;
            y.r_2 columnPolicy = y.p_2.a(spacedBy, startAlignment, composer, 6);
            int columnKeyHash = composer.O;
            j0_2 columnLocalMap = composer.m();
            Y.p_2 columnMaterialized = Y.a_2.c(composer, scrollModifier);
            x0.f nodeFactory = x0.g_2.b;
            composer.V();
            if (composer.N_3) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            x0.e_2 setMeasurePolicy = x0.g_2.f_2;
            M.b_2.t(composer, setMeasurePolicy, columnPolicy);
            x0.e_2 setLocalMap = x0.g_2.e;
            M.b_2.t(composer, setLocalMap, columnLocalMap);
            x0.e_2 setKeyHash = x0.g_2.g;
            if (composer.N_3 || !j2.i_2.a(composer.I(), columnKeyHash)) {
                B.d_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x0.e_2 setModifier = x0.g_2.d;
            M.b_2.t(composer, setModifier, columnMaterialized);
            k0.b_2 headerIcon = l2.a_2.K(R.drawable.ic_logo, composer);
            String iconDescription = p0.c_2.f0(R.string.content_logo, composer);
            R0 colorsLocal = J.o_2.a;
            // The logo is tinted with colour q, and its content description comes from
            // content_logo.
            J.x_2.a(headerIcon, iconDescription, null, ((J.m_2) composer.k(colorsLocal)).q, composer, 0, 4);
            y.r_2 headerPolicy = y.p_2.a(y.j.b, startAlignment, composer, 0);
            int headerKeyHash = composer.O;
            j0_2 headerLocalMap = composer.m();
            Y.p_2 headerMaterialized = Y.a_2.c(composer, modifierCompanion);
            composer.V();
            if (composer.N_3) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            M.b_2.t(composer, setMeasurePolicy, headerPolicy);
            M.b_2.t(composer, setLocalMap, headerLocalMap);
            if (composer.N_3 || !j2.i_2.a(composer.I(), headerKeyHash)) {
                B.d_2.m(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            M.b_2.t(composer, setModifier, headerMaterialized);
            String headline = p0.c_2.f0(R.string.home_title, composer);
            R0 typographyLocal = b1_2.a;
            U0_2.b(headline, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((a1_2) composer.k(typographyLocal)).j, composer, 0, 0,
                    65534);
            String subtitle = p0.c_2.f0(R.string.home_subtitle, composer);
            I0.L_2 subtitleStyle = ((a1_2) composer.k(typographyLocal)).k;
            U0_2.b(subtitle, null, ((J.m_2) composer.k(colorsLocal)).s, 0L, 0L, 0L, 0, false, 0, 0, subtitleStyle, composer, 0,
                    0, 65530);
            composer.q(true);
            // Quick-add suggestion cards
            composer.T(-261500208);
            // Two fixed suggestion strings each become a full-width card. The text is resolved
            // through resources, so its language follows the current locale.
            for (Number suggestionRes : (List<Number>) W1.l_2.P(new Integer[]{R.string.example_lunch, R.string.example_standup})) {
                String suggestion = p0.c_2.f0(suggestionRes.intValue(), composer);
                C.d_2 suggestionShape = C.e_2.a(spacing);
                long suggestionColor = ((J.m_2) composer.k(J.o_2.a)).G;
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                composer.T(-1633490746);
                // A value of 4 in dirty's low bits means onOpenQuickAdd changed. Each card's
                // action is rebuilt when that callback or the card's text changes.
                boolean quickAddChanged = (dirty & 0xe) == 4;
                boolean suggestionChanged = composer.g(suggestion) | quickAddChanged;
                Object rememberedClick = composer.I();
                if (suggestionChanged || rememberedClick == empty) {
                    // ActionCallback kind 3 carries the suggestion text, so tapping a card passes
                    // that text to onOpenQuickAdd.
                    rememberedClick = new ActionCallback(3, onOpenQuickAdd, suggestion);
                    composer.c0(rememberedClick);
                }
                i2.a_2 onSuggestionClick = (i2.a_2) rememberedClick;
                composer.q(false);
                P0_2.b(onSuggestionClick, fillMaxWidth, false, suggestionShape, suggestionColor, 0L, 0.0F, null, null,
                        U.j.d(-1084994099, new ChipLabel(suggestion, 1), composer), composer, 48, 996);
            }
            composer.q(false);
            y.b_2 rowArrangementStart = y.j.a;
            // The action buttons sit in a row spaced by 8 and aligned with Y.c_2.m.
            P_2 actionsPolicy = y.O_2.a(new y.f(8), Y.c_2.m, composer, 6);
            int actionsKeyHash = composer.O;
            j0_2 actionsLocalMap = composer.m();
            Y.p_2 actionsMaterialized = Y.a_2.c(composer, modifierCompanion);
            x0.f actionsFactory = x0.g_2.b;
            composer.V();
            if (composer.N_3) {
                composer.l(actionsFactory);
            } else {
                composer.f0();
            }
            M.b_2.t(composer, x0.g_2.f_2, actionsPolicy);
            M.b_2.t(composer, x0.g_2.e, actionsLocalMap);
            x0.e_2 actionsSetKeyHash = x0.g_2.g;
            if (composer.N_3 || !j2.i_2.a(composer.I(), actionsKeyHash)) {
                B.d_2.m(actionsKeyHash, composer, actionsKeyHash, actionsSetKeyHash);
            }
            M.b_2.t(composer, x0.g_2.d, actionsMaterialized);
            composer.T(1849434622);
            Object rememberedManager = composer.I();
            if (rememberedManager == empty) {
                // getSystemService may return null. The value is remembered with no key, so the
                // lookup happens once for this position.
                rememberedManager = (AppWidgetManager) context.getSystemService(AppWidgetManager.class);
                composer.c0(rememberedManager);
            }
            AppWidgetManager appWidgetManager = (AppWidgetManager) rememberedManager;
            composer.q(false);
            // Offer pinning the widget only where the launcher supports it
            composer.T(-543235241);
            // isRequestPinAppWidgetSupported is available from API 26, and the button appears only
            // when the manager exists and reports support.
            if (appWidgetManager != null && appWidgetManager.isRequestPinAppWidgetSupported()) {
                composer.T(-1633490746);
                boolean pinInputsChanged = composer.i(appWidgetManager) | composer.i(context);
                Object rememberedPin = composer.I();
                if (pinInputsChanged || rememberedPin == empty) {
                    // ActionCallback kind 4 holds both the manager and the context. It is rebuilt
                    // if either changes.
                    rememberedPin = new ActionCallback(4, appWidgetManager, context);
                    composer.c0(rememberedPin);
                }
                i2.a_2 onPinWidget = (i2.a_2) rememberedPin;
                composer.q(false);
                J.p0_2.a(onPinWidget, null, false, null, null, null, null, null, HomeScreenSingletons.pinWidgetLabel, composer,
                        805306368, 510);
            }
            composer.q(false);
            composer.T(5004770);
            int quickAddChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedQuickAdd = composer.I();
            if (quickAddChanged != 0 || rememberedQuickAdd == empty) {
                // CallbackAction kind 4 passes no suggestion, unlike the cards, so this button
                // opens quick add without preset text.
                rememberedQuickAdd = new CallbackAction(onOpenQuickAdd, 4);
                composer.c0(rememberedQuickAdd);
            }
            i2.a_2 onQuickAdd = (i2.a_2) rememberedQuickAdd;
            composer.q(false);
            U.d_2 unusedLabel = HomeScreenSingletons.pinWidgetLabel;
            J.p0_2.c(onQuickAdd, null, false, null, null, null, HomeScreenSingletons.quickAddLabel, composer, 805306368);
            composer.q(true);
            // Find the loaded account matching the selected calendar
            Iterable loadedAccounts = (List) accountsState.getValue();
            CalendarInfo selectedAccount;
            // The first account whose id equals state.calendarId wins. The result is null when
            // accounts are not loaded or nothing matches. It is also null when state.calendarId is
            // null, because a null id skips every candidate.
            if (loadedAccounts != null) {
                Iterator iterator = loadedAccounts.iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        long candidateId = ((CalendarInfo) candidate).id;
                        Long selectedId = state.calendarId;
                        if (selectedId == null || candidateId != selectedId.longValue()) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    selectedAccount = (CalendarInfo) candidate;
                    break;
                }
            } else {
                selectedAccount = null;
            }
            // The calendar section shows the current account and opens the picker through
            // showAccountPicker. It receives the selected account found above, which may be null.
            SettingsSection(R.string.settings_calendar, U.j.d(1949610033, new SelectorContent(0, showAccountPicker, selectedAccount), composer),
                    composer, 48);
            // The duration, theme and feedback sections share state, scope and store and differ
            // only by SectionContent's kind, 0, 1 and 2. Each can therefore read the current
            // settings and write changes through viewModel on coroutineScope.
            SettingsSection(R.string.settings_duration, U.j.d(414235162, new SectionContent(state, coroutineScope, viewModel, 0), composer),
                    composer, 48);
            SettingsSection(R.string.settings_theme, U.j.d(583378937, new SectionContent(state, coroutineScope, viewModel, 1), composer),
                    composer, 48);
            SettingsSection(R.string.settings_feedback, U.j.d(752522712, new SectionContent(state, coroutineScope, viewModel, 2), composer),
                    composer, 48);
            // The help section uses a content object held in HomeScreenSingletons, so it takes
            // none of the settings state.
            SettingsSection(R.string.settings_help, HomeScreenSingletons.aboutContent, composer, 48);
            // The footer is the last child of the scrolling column and always renders below every
            // section.
            HomeBrandHeader(0, composer);
            composer.q(true);
            // The sheet is emitted only while the flag is true. Turning it off removes the sheet
            // from composition, and its contents are dropped with it.
            if ((Boolean) showAccountPicker.getValue()) {
                composer.T(5004770);
                Object rememberedDismiss = composer.I();
                if (rememberedDismiss == empty) {
                    // The dismiss action is remembered with no key because it only touches
                    // showAccountPicker, which is itself remembered.
                    rememberedDismiss = new DismissAction(showAccountPicker, 0);
                    composer.c0(rememberedDismiss);
                }
                i2.a_2 onDismiss = (i2.a_2) rememberedDismiss;
                composer.q(false);
                // The sheet gets everything it needs to load and choose accounts: settings and
                // store for saving, the launcher to ask for access, accountsState for the list,
                // and the flag so it can close itself.
                J.j0_2.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        U.j.d(-1196296744, new AccountSheetContent(state, coroutineScope, viewModel, permissionLauncher,
                                accountsState, showAccountPicker), composer), composer, 6);
            }
        }
        p0_2 restartScope = composer.s();
        if (restartScope != null) {
            // Kind 1 marks the normal path, and kind 0 is stored by the early return when settings
            // are missing.
            restartScope.d = new HomeContentRestart(onOpenQuickAdd, changed, 1);
        }
    }

    /**
     * A labelled row whose whole surface toggles one excluded flag. The label resource, the
     * current state and the toggle callback are the inputs.
     */
    public static final void ExcludeDayRow(int labelRes, boolean excluded, i2.c_2 onToggle, M.n_2 composer, int changed) {
        composer.U(-1289735222);
        // Bit pairs are 4/2 for labelRes, 32/16 for excluded and 256/128 for onToggle. All
        // unchanged gives 146, which the 0x93 mask must match.
        int dirty = changed | (composer.e(labelRes) ? 4 : 2) | (composer.h(excluded) ? 32 : 16)
                | (composer.i(onToggle) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.O();
        } else {
            // The row's height is sized from 48 with NaN for the other bound, giving a tap target
            // of that size.
            Y.p_2 sizeModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 48, Float.NaN);
            F0.f checkboxRole = new F0.f(2);
            // Toggle handling sits on the row through B.b_2 with role F0.f(2). A tap anywhere
            // calls onToggle, and the indicator only reflects excluded.
            Y.p_2 rowModifier = androidx.compose.foundation.layout.b_2.f(Y.a_2.a(sizeModifier,
                    new B.b_2(excluded, checkboxRole, onToggle, 1)), 6, 0.0F, 2);
            Y.g_2 centerVertically = Y.c_2.n;
            P_2 rowPolicy = y.O_2.a(y.j.a, centerVertically, composer, 48);
            int rowKeyHash = composer.O;
            j0_2 rowLocalMap = composer.m();
            Y.p_2 rowMaterialized = Y.a_2.c(composer, rowModifier);
            x0.f nodeFactory = x0.g_2.b;
            composer.V();
            if (composer.N_3) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            M.b_2.t(composer, x0.g_2.f_2, rowPolicy);
            M.b_2.t(composer, x0.g_2.e, rowLocalMap);
            x0.e_2 setKeyHash = x0.g_2.g;
            if (composer.N_3 || !j2.i_2.a(composer.I(), rowKeyHash)) {
                B.d_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            M.b_2.t(composer, x0.g_2.d, rowMaterialized);
            String label = p0.c_2.f0(labelRes, composer);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // The label takes all space left over by the indicator because of its weight of 1,
            // which pushes the indicator to the row's end.
            U0_2.b(label, new LayoutWeightElement(1.0F, true), 0L, 0L, 0L, 0L, 0, false, 0, 0,
                    ((a1_2) composer.k(b1_2.a)).k, composer, 0, 0, 65532);
            // dirty >> 3 & 0xe moves excluded's 32/16 bits down to 4/2, so the indicator is told
            // whether its value changed.
            androidx.compose.material3.a_2.a(excluded, null, false, null, composer, 0x30 | dirty >> 3 & 0xe);
            composer.q(true);
        }
        p0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ExcludeDayRowRestart(labelRes, excluded, onToggle, changed);
        }
    }

    /**
     * One selectable theme tile: a bordered card with a small preview box on top and a one-line
     * label below.
     */
    public static final void ThemeCard(int labelRes, boolean isSelected, Y.p_2 modifier, i2.a_2 onClick, U.d_2 preview,
            M.n_2 composer, int changed) {
        composer.U(1519934181);
        // preview is not checked here. ThemeSelector passes 24576, whose 8192 bit fills that slot.
        // With the other four unchanged, 2+16+128+1024+8192 = 9362 matches the 0x2493 mask.
        if (((changed | (composer.e(labelRes) ? 4 : 2) | (composer.h(isSelected) ? 32 : 16) | (composer.g(modifier) ? 256 : 128)
                | (composer.i(onClick) ? 2048 : 1024)) & 0x2493) == 9362 && composer.y()) {
            composer.O();
        } else {
            C.d_2 cardShape = C.e_2.a(12);
            // Selected cards get a thicker border in the primary color
            kotlin.Pair border;
            if (isSelected) {
                composer.T(367875534);
                U0.f width = new U0.f(2);
                long primary = ((J.m_2) composer.k(J.o_2.a)).a;
                f0.o_2 color = new f0.o_2(primary);
                border = new kotlin.Pair(width, color);
                composer.q(false);
            } else {
                composer.T(367877301);
                U0.f width = new U0.f(1);
                long outline = ((J.m_2) composer.k(J.o_2.a)).B_3;
                f0.o_2 color = new f0.o_2(outline);
                border = new kotlin.Pair(width, color);
                composer.q(false);
            }
            // Width and colour are unpacked from the pair so that one BorderModifierNodeElement
            // serves both states.
            float borderWidth = ((U0.f) border.getFirst()).d;
            long borderColor = ((f0.o_2) border.getSecond()).a_3;
            f0.E_2 borderBrush = new f0.E_2(borderColor);
            // The order matters: the caller's modifier comes first, then the border, then the
            // selectable area with role F0.f(3), then 7 applied inside. Taps therefore cover the
            // bordered area.
            Y.p_2 cardModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.selection.b_2.b(modifier.d(new BorderModifierNodeElement(borderWidth,
                    borderBrush, cardShape)), isSelected, new F0.f(3), onClick), 7);
            Y.f centerHorizontally = Y.c_2.p;
            y.b_2 startArrangement = y.j.a;
            y.r_2 columnPolicy = y.p_2.a(new y.f(5), centerHorizontally, composer, 54);
            int columnKeyHash = composer.O;
            j0_2 columnLocalMap = composer.m();
            Y.p_2 columnMaterialized = Y.a_2.c(composer, cardModifier);
            x0.f nodeFactory = x0.g_2.b;
            composer.V();
            if (composer.N_3) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            x0.e_2 setMeasurePolicy = x0.g_2.f_2;
            M.b_2.t(composer, setMeasurePolicy, columnPolicy);
            x0.e_2 setLocalMap = x0.g_2.e;
            M.b_2.t(composer, setLocalMap, columnLocalMap);
            x0.e_2 setKeyHash = x0.g_2.g;
            if (composer.N_3 || !j2.i_2.a(composer.I(), columnKeyHash)) {
                B.d_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x0.e_2 setModifier = x0.g_2.d;
            M.b_2.t(composer, setModifier, columnMaterialized);
            // The preview is a 30-sized box framed by a 0.5 stroke in the outline colour with
            // shape C.e_2.a(8).
            Y.p_2 previewSize = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 30);
            float strokeWidth = (float) 0.5;
            long strokeColor = ((J.m_2) composer.k(J.o_2.a)).B_3;
            C.d_2 previewShape = C.e_2.a(8);
            f0.E_2 strokeBrush = new f0.E_2(strokeColor);
            Y.p_2 previewModifier = previewSize.d(new BorderModifierNodeElement(strokeWidth, strokeBrush, previewShape));
            Y.h_2 topStart = Y.c_2.d;
            v0.v_2 boxPolicy = y.n_2.d(topStart, false);
            int boxKeyHash = composer.O;
            j0_2 boxLocalMap = composer.m();
            Y.p_2 boxMaterialized = Y.a_2.c(composer, previewModifier);
            composer.V();
            if (composer.N_3) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            M.b_2.t(composer, setMeasurePolicy, boxPolicy);
            M.b_2.t(composer, setLocalMap, boxLocalMap);
            if (composer.N_3 || !j2.i_2.a(composer.I(), boxKeyHash)) {
                B.d_2.m(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            M.b_2.t(composer, setModifier, boxMaterialized);
            // The inner box is inset by the stroke width, so the preview's contents are drawn
            // inside the frame instead of under it.
            Y.p_2 innerModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.c, strokeWidth);
            v0.v_2 innerPolicy = y.n_2.d(topStart, false);
            int innerKeyHash = composer.O;
            j0_2 innerLocalMap = composer.m();
            Y.p_2 innerMaterialized = Y.a_2.c(composer, innerModifier);
            composer.V();
            if (composer.N_3) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            M.b_2.t(composer, setMeasurePolicy, innerPolicy);
            M.b_2.t(composer, setLocalMap, innerLocalMap);
            if (composer.N_3 || !j2.i_2.a(composer.I(), innerKeyHash)) {
                B.d_2.m(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            M.b_2.t(composer, setModifier, innerMaterialized);
            // The preview lambda runs inside the inner box with flag 54, and receives the box
            // scope so it can place its parts.
            preview.j(androidx.compose.foundation.layout.a_2.a, composer, 54);
            composer.q(true);
            composer.q(true);
            // The label uses style n and passes 1 in the argument slot that ThemeCard fills,
            // together with 3072 and 57342 in the flag slots.
            U0_2.b(p0.c_2.f0(labelRes, composer), null, 0L, 0L, 0L, 0L, 0, false, 1, 0, ((a1_2) composer.k(b1_2.a)).n,
                    composer, 0, 3072, 57342);
            composer.q(true);
        }
        p0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ThemeCardRestart(labelRes, isSelected, modifier, onClick, preview, changed);
        }
    }

    /**
     * Shows three theme cards, for system, light and dark, and marks the one matching themeMode.
     * themeMode must be non-null, since ordinal() is called on it for change tracking.
     */
    public static final void ThemeSelector(ThemeMode themeMode, i2.c_2 onSelect, M.n_2 composer, int changed) {
        composer.U(-1970217123);
        // Using themeMode.ordinal() turns the enum into an int for the change check. The pairs are
        // 4/2 for the mode and 32/16 for onSelect, so all unchanged gives 18.
        int dirty = (composer.e(themeMode.ordinal()) ? 4 : 2) | changed | (composer.i(onSelect) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(y0.M_2.b);
            // Dynamic colors on Android 12+, default schemes otherwise
            composer.T(1849434622);
            Object rememberedLight = composer.I();
            T_2 empty = M.j.a;
            // The schemes are remembered with no key and built once for this position. A later
            // context change does not rebuild them.
            if (rememberedLight == empty) {
                if (Build.VERSION.SDK_INT >= 31) {
                    rememberedLight = J.p0_2.f(context);
                } else {
                    rememberedLight = J.o_2.e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 15);
                }
                composer.c0(rememberedLight);
            }
            J.m_2 lightColors = (J.m_2) rememberedLight;
            composer.q(false);
            composer.T(1849434622);
            Object rememberedDark = composer.I();
            if (rememberedDark == empty) {
                rememberedDark = Build.VERSION.SDK_INT >= 31 ? J.p0_2.e(context)
                        : J.o_2.b(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 15);
                composer.c0(rememberedDark);
            }
            J.m_2 darkColors = (J.m_2) rememberedDark;
            composer.q(false);
            y.b_2 startArrangement = y.j.a;
            y.f spacedBy = new y.f(8);
            Y.m_2 modifierCompanion = Y.m_2.a;
            P_2 rowPolicy = y.O_2.a(spacedBy, Y.c_2.m, composer, 6);
            int rowKeyHash = composer.O;
            j0_2 rowLocalMap = composer.m();
            Y.p_2 rowMaterialized = Y.a_2.c(composer, modifierCompanion);
            x0.f nodeFactory = x0.g_2.b;
            composer.V();
            if (composer.N_3) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            M.b_2.t(composer, x0.g_2.f_2, rowPolicy);
            M.b_2.t(composer, x0.g_2.e, rowLocalMap);
            x0.e_2 setKeyHash = x0.g_2.g;
            if (composer.N_3 || !j2.i_2.a(composer.I(), rowKeyHash)) {
                B.d_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            M.b_2.t(composer, x0.g_2.d, rowMaterialized);
            S_2 rowScope = S_2.a;
            boolean systemSelected = themeMode == ThemeMode.SYSTEM;
            // All three cards receive a modifier from the same row scope built on the companion,
            // so they share the row space in the same way.
            Y.p_2 systemModifier = rowScope.a(modifierCompanion);
            composer.T(5004770);
            // selectChangedBits equal to 32 means onSelect changed. Only then are the three
            // CallbackActions, kinds 1, 2 and 3, rebuilt.
            int selectChangedBits = dirty & 0x70;
            int systemChanged = selectChangedBits == 32 ? 1 : 0;
            Object rememberedSystem = composer.I();
            if (systemChanged != 0 || rememberedSystem == empty) {
                rememberedSystem = new CallbackAction(onSelect, 1);
                composer.c0(rememberedSystem);
            }
            i2.a_2 onSystemClick = (i2.a_2) rememberedSystem;
            composer.q(false);
            // The system card's preview gets both the light and the dark scheme, while the light
            // and dark cards each get one scheme through ThemePreview kind 0 or 1.
            ThemeCard(R.string.theme_system, systemSelected, systemModifier, onSystemClick,
                    U.j.d(491490600, new SelectorContent(1, lightColors, darkColors), composer), composer, 24576);
            boolean lightSelected = themeMode == ThemeMode.LIGHT;
            Y.p_2 lightModifier = rowScope.a(modifierCompanion);
            composer.T(5004770);
            int lightChanged = selectChangedBits == 32 ? 1 : 0;
            Object rememberedLightClick = composer.I();
            if (lightChanged != 0 || rememberedLightClick == empty) {
                rememberedLightClick = new CallbackAction(onSelect, 2);
                composer.c0(rememberedLightClick);
            }
            i2.a_2 onLightClick = (i2.a_2) rememberedLightClick;
            composer.q(false);
            ThemeCard(R.string.theme_light, lightSelected, lightModifier, onLightClick,
                    U.j.d(-1319661295, new ThemePreview(0, lightColors), composer), composer, 24576);
            boolean darkSelected = themeMode == ThemeMode.DARK;
            Y.p_2 darkModifier = rowScope.a(modifierCompanion);
            composer.T(5004770);
            int darkChanged = selectChangedBits == 32 ? 1 : 0;
            Object rememberedDarkClick = composer.I();
            if (darkChanged != 0 || rememberedDarkClick == empty) {
                rememberedDarkClick = new CallbackAction(onSelect, 3);
                composer.c0(rememberedDarkClick);
            }
            i2.a_2 onDarkClick = (i2.a_2) rememberedDarkClick;
            composer.q(false);
            ThemeCard(R.string.theme_dark, darkSelected, darkModifier, onDarkClick,
                    U.j.d(-1150517520, new ThemePreview(1, darkColors), composer), composer, 24576);
            composer.q(true);
        }
        p0_2 restartScope = composer.s();
        if (restartScope != null) {
            // KindedComposableLambda kind 1 stores the mode and the callback with changed, so this
            // selector can be run again with the same input.
            restartScope.d = new KindedComposableLambda(changed, 1, themeMode, onSelect);
        }
    }
}
