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
    public final MutableStateFlow current;
    public final Flow settings;

    public SettingsStore(Context context) {
        this.prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        this.current = StateFlowKt.MutableStateFlow(read());
        this.settings = this.current;
        // The preferences hold the listener weakly; this store keeps it alive while it is used.
        this.prefs.registerOnSharedPreferenceChangeListener(this);
    }

    public final AppSettings read() {
        SharedPreferences p = this.prefs;
        Long calendarId = p.contains("calendar_id") ? Long.valueOf(p.getLong("calendar_id", 0L)) : null;
        return new AppSettings(calendarId, p.getInt("default_duration", 60), ThemeMode.valueOf(p.getString("theme", "SYSTEM")),
                p.getBoolean("animations", true), p.getBoolean("haptics", true));
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        this.current.setValue(read());
    }
}
