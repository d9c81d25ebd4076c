/*
 * Value type pairing a SummaryIcon with the list of segments to show. Equality, hashing and text
 * are built from both fields.
 */
package app.calendar.event;

import java.util.ArrayList;

public final class EventSummary {
    public final SummaryIcon icon;
    public final ArrayList segments;

    public EventSummary(SummaryIcon icon, ArrayList segments) {
        this.icon = icon;
        this.segments = segments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Icons are enum constants, so comparing by identity is enough. Segments use the
            // list's own equals, so their order and contents must match.
            return (obj instanceof EventSummary) && this.icon == ((EventSummary) obj).icon && this.segments.equals(((EventSummary) obj).segments);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The icon's hash is scaled by 31 before the segments' hash is added.
        return this.segments.hashCode() + (this.icon.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EventSummary(icon=" + this.icon + ", segments=" + this.segments + ")";
    }
}
