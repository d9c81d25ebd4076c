/*
 * Names the two settings screens ActionCallback can open. It switches on ordinal, so the order of
 * the constants matters.
 */
package app.calendar.event;

public enum SettingsTarget {
    APP_SETTINGS,
    ADD_ACCOUNT
}
