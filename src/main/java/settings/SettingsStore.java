/*
 * Reads the preferences file "settings" into an AppSettings and publishes it through a
 * MutableStateFlow. Each setter writes one key with apply(), and the registered listener then
 * rereads everything into the flow, so callers observe settings instead of reading right after a
 * write.
 */
package settings;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's settings in its private preferences. settings gives the stored value at once and again
 * after every change, from any store of the app.
 */
public final class SettingsStore implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SharedPreferences prefs;
    public final MutableStateFlow settings;
    public final Flow state;

    public SettingsStore(Context context) {
        this.prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        this.settings = StateFlowKt.MutableStateFlow(read());
        this.state = this.settings;
        // The preferences hold the listener weakly; this store keeps it alive while it is used.
        this.prefs.registerOnSharedPreferenceChangeListener(this);
    }

    public final AppSettings read() {
        SharedPreferences p = this.prefs;
        // The absence of the key means automatic choice; the 0L default is never returned, because
        // contains() is checked first.
        Long calendarId = p.contains("calendar_id") ? Long.valueOf(p.getLong("calendar_id", 0L)) : null;
        // These defaults (60 minutes, SYSTEM, both switches on) match the initial value AppTheme
        // passes when collecting; a stored theme string that names no ThemeMode constant makes
        // valueOf throw IllegalArgumentException.
        return new AppSettings(calendarId, p.getInt("default_duration", 60), ThemeMode.valueOf(p.getString("theme", "SYSTEM")),
                p.getBoolean("animations", true), p.getBoolean("haptics", true));
    }

    public final void setCalendarId(Long calendarId) {
        // A null id removes the key, which read() turns back into null.
        SharedPreferences.Editor editor = this.prefs.edit();
        (calendarId == null ? editor.remove("calendar_id") : editor.putLong("calendar_id", calendarId)).apply();
    }

    public final void setDefaultDuration(int minutes) {
        this.prefs.edit().putInt("default_duration", minutes).apply();
    }

    public final void setThemeMode(ThemeMode themeMode) {
        this.prefs.edit().putString("theme", themeMode.name()).apply();
    }

    public final void setAnimationsEnabled(boolean enabled) {
        this.prefs.edit().putBoolean("animations", enabled).apply();
    }

    public final void setHapticsEnabled(boolean enabled) {
        this.prefs.edit().putBoolean("haptics", enabled).apply();
    }

    /**
     * The changed key is ignored and the whole set is reread.
     */
    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        this.settings.setValue(read());
    }
}
