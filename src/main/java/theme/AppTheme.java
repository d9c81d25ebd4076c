/*
 * Chooses light or dark from the collected settings and the configuration's night bits, then
 * provides the matching colour scheme around the content lambda; painterResource only forwards the
 * resource id.
 */
package theme;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import settings.AppSettings;
import settings.SettingsStore;
import settings.ThemeMode;

/**
 * The app theme and its drawables. The theme gives its content the light or the dark colour
 * scheme (dynamic on Android 12+), as the stored theme setting says; SYSTEM follows the device's
 * night mode.
 */
public final class AppTheme {
    public static final painter.Painter painterResource(int id, runtime.Composer composer) {
        return l2.a_2.K(id, composer);
    }

    public static final void theme(Object content, M.n_2 composer, int changed) {
        composer.U(1729797275);
        Context context = (Context) composer.k(y0.M_2.b);
        composer.T(1849434622);
        // A new SettingsStore is built only when composer.I() returns M.j.a; otherwise the
        // returned object is used as the store, and each new store registers its own preference
        // listener.
        Object cachedStore = composer.I();
        if (cachedStore == M.j.a) {
            cachedStore = new SettingsStore(context);
            composer.c0(cachedStore);
        }
        composer.q(false);
        // This fallback mirrors the defaults in SettingsStore.read(), so a change there belongs
        // here too.
        M.Y_2 settingsState = M.b_2.i(((SettingsStore) cachedStore).settings, new AppSettings(null, 60, ThemeMode.SYSTEM, true, true), composer, 0);
        ThemeMode mode = ((AppSettings) settingsState.getValue()).themeMode;
        // Masking with UI_MODE_NIGHT_MASK isolates the night bits, and only UI_MODE_NIGHT_YES
        // counts as dark.
        boolean systemDark = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        // Example: SYSTEM at night gives dark, LIGHT at night gives light, and DARK by day gives
        // dark.
        boolean dark = mode == ThemeMode.DARK || (mode == ThemeMode.SYSTEM && systemDark);
        // Dynamic colours on Android 12+, as the theme choices preview them; default schemes otherwise.
        J.m_2 colorScheme = Build.VERSION.SDK_INT >= 31 ? (dark ? J.p0_2.e(context) : J.p0_2.f(context))
                : (dark ? J.o_2.b(new long[0]) : J.o_2.e(new long[0]));
        composer.provide(J.o_2.a, colorScheme, (kotlin.jvm.functions.Function2) content);
        composer.s();
    }
}
