/*
 * Icon choices stored in EventSummary.icon and compared by identity in its equals.
 */
package app.calendar.event;

public enum SummaryIcon {
    CALENDAR,
    REPEAT
}
