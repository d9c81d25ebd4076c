/*
 * An immutable snapshot of the stored settings, compared by value so that a state holder can tell
 * an unchanged reading from a new one.
 */
package settings;

/**
 * Stored settings. calendarId null means the calendar is chosen automatically.
 */
public final class AppSettings {
    public final Long calendarId;
    /**
     * In minutes; read() supplies 60 when nothing is stored.
     */
    public final int defaultDurationMinutes;
    public final ThemeMode themeMode;
    public final boolean animationsEnabled;
    public final boolean hapticsEnabled;

    public AppSettings(Long calendarId, int defaultDurationMinutes, ThemeMode themeMode, boolean animationsEnabled, boolean hapticsEnabled) {
        this.calendarId = calendarId;
        this.defaultDurationMinutes = defaultDurationMinutes;
        this.themeMode = themeMode;
        this.animationsEnabled = animationsEnabled;
        this.hapticsEnabled = hapticsEnabled;
    }

    /**
     * Compares every field, calendarId through Objects.equals so that two null ids count as equal;
     * a MutableStateFlow drops a value equal to its current one, so rereading unchanged
     * preferences emits nothing.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AppSettings)) {
            return false;
        }
        AppSettings other = (AppSettings) obj;
        return java.util.Objects.equals(this.calendarId, other.calendarId) && this.defaultDurationMinutes == other.defaultDurationMinutes
                && this.themeMode == other.themeMode && this.animationsEnabled == other.animationsEnabled && this.hapticsEnabled == other.hapticsEnabled;
    }

    /**
     * Hashes the same five fields that equals compares; a new field belongs in both.
     */
    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.calendarId, this.defaultDurationMinutes, this.themeMode, this.animationsEnabled, this.hapticsEnabled);
    }
}
