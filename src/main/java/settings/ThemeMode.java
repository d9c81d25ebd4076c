/*
 * Theme choices, stored with name() and read back with valueOf, so renaming a constant breaks
 * earlier stored values.
 */
package settings;

/**
 * Theme choice of the settings screen. SYSTEM follows the device's dark mode.
 */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
