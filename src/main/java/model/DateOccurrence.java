/*
 * Records one parsed date with its token span, an optional last day and an optional part of day.
 * The span is normalized once through Spans.of and stored under two names, span and range, which
 * always hold the same IntRange. EventParser reads date, span, end and timeOfDay to choose the
 * start day and the length.
 */
package model;

import kotlin.ranges.IntRange;

import kotlin.ranges.IntProgression;

import java.time.LocalDate;

/** A date found in the text; end is the last day of a date range, timeOfDay a hint such as "tonight". */
public final class DateOccurrence {
    public final LocalDate date;
    public final IntRange span;
    public final IntRange range;
    public final LocalDate end;
    public final TimeOfDay timeOfDay;

    public DateOccurrence(LocalDate date, IntProgression span, LocalDate end, TimeOfDay timeOfDay) {
        this.date = date;
        this.range = Spans.of(span);
        this.span = this.range;
        this.end = end;
        this.timeOfDay = timeOfDay;
    }

    /** Bit 16 of mask clear: the date carries the evening ("tonight"). */
    public DateOccurrence(LocalDate date, IntProgression span, Object end, int mask) {
        // Only bit 16 is read: mask 0 gives EVENING and mask 16 gives null.
        this(date, span, (LocalDate) end, (mask & 16) == 0 ? DayPart.EVENING : null);
    }
}
