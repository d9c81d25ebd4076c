/*
 * Carries what reading one typed phrase produced: the title left over, the start, the all-day
 * flag, an optional duration, the recurrence rule text and the highlighted pieces.
 */
package parser;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.List;

/** A typed phrase read as a calendar event; duration is null when the default applies. */
public final class ParsedEvent {
    public final String title;
    public final ZonedDateTime start;
    public final boolean allDay;
    public final Duration duration;
    public final String rrule;
    public final List<TextAnnotation> annotations;
    /**
     * Holds the same list object as annotations, so both fields always see the same entries.
     */
    public final List<TextAnnotation> spans;

    public ParsedEvent(String title, ZonedDateTime start, boolean allDay, Duration duration, String rrule, List<TextAnnotation> annotations) {
        this.title = title;
        this.start = start;
        this.allDay = allDay;
        this.duration = duration;
        this.rrule = rrule;
        this.annotations = annotations;
        this.spans = annotations;
    }
}
