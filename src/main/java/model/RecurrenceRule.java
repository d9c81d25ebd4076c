/*
 * Holds one parsed repeat rule with what EventParser needs to place and finish it. The RRULE body
 * in rule gets COUNT and UNTIL appended later by EventParser.rrule. days, monthDay and nth drive
 * EventParser.firstDay. The span is stored under three names and the extras list under two, each
 * name holding the same object. copy builds a changed rule from an existing one, field by field,
 * under a bit mask.
 */
package model;

import kotlin.ranges.IntRange;

import kotlin.ranges.IntProgression;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.Period;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * An RRULE body ("FREQ=WEEKLY;BYDAY=TU,FR") with the token span it came from; extras are the spans
 * of its count or until words. days, monthDay and nth let the caller find the first occurrence.
 */
public final class RecurrenceRule {
    public final String rule;
    public final IntRange span;
    public final IntRange range;
    public final IntProgression bounds;
    public final Period period;
    public final Set<DayOfWeek> days;
    public final Integer monthDay;
    public final Integer nth;
    public final LocalDate until;
    public final Integer count;
    public final List extras;
    public final List exclusions;
    public final TimeOfDay timeOfDay;

    public RecurrenceRule(String rule, IntProgression span, Period period, Set<DayOfWeek> days, Integer monthDay, Integer nth,
            LocalDate until, Integer count, List extras, TimeOfDay timeOfDay) {
        this.rule = rule;
        this.range = Spans.of(span);
        this.span = this.range;
        this.bounds = this.range;
        this.period = period;
        this.days = days;
        this.monthDay = monthDay;
        this.nth = nth;
        this.until = until;
        this.count = count;
        this.extras = extras;
        // exclusions is the same list object as extras.
        this.exclusions = extras;
        this.timeOfDay = timeOfDay;
    }

    /** The form with until, count and extras at their defaults (none, none, empty); mask is not read. */
    public RecurrenceRule(String rule, IntProgression span, Period period, Set<DayOfWeek> days, Integer monthDay, Integer nth,
            TimeOfDay timeOfDay, int mask) {
        // The extras default is Collections.emptyList(), which is immutable, so nothing can be
        // added to that list later.
        this(rule, span, period, days, monthDay, nth, null, null, Collections.emptyList(), timeOfDay);
    }

    /**
     * Returns the normalized IntRange, typed as IntProgression.
     */
    public IntProgression getSpan() {
        return span;
    }

    /** Bits of mask: 1 rule, 4 period, 64 until, 128 count, 256 extras; a set bit keeps the value of r. */
    public static RecurrenceRule copy(RecurrenceRule r, String rule, Period period, LocalDate until, Integer count, List extras, int mask) {
        // A clear bit takes the new argument and a set bit keeps r's value. For example, mask 1 |
        // 4 = 5 keeps rule and period and takes the given until, count and extras. span, days,
        // monthDay, nth and timeOfDay always come from r.
        return new RecurrenceRule((mask & 1) == 0 ? rule : r.rule, r.span, (mask & 4) == 0 ? period : r.period, r.days, r.monthDay,
                r.nth, (mask & 64) == 0 ? until : r.until, (mask & 128) == 0 ? count : r.count, (mask & 256) == 0 ? extras : r.extras,
                r.timeOfDay);
    }
}
