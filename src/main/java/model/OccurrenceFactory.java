/*
 * Provides static helpers that turn matched words into model objects. code gives the two-letter
 * day names that forWeekdays and forNthWeekday put into RRULE strings. lookupRange checks a single
 * word for a day-to-day span. occurrenceOf turns two day and month pairs into a DateOccurrence
 * whose end never falls before its start.
 */
package model;

import app.date.RecurrenceRules;
import kotlin.Pair;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.Period;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Builds rules and date ranges from what the parsers matched. */
public final class OccurrenceFactory {
    /**
     * Takes one or two digits on each side with optional English ordinal suffixes: "3-5" and
     * "21st-24th" match, while "21 - 24" is three words and never reaches this pattern as one.
     */
    private static final Pattern DAY_RANGE = Pattern.compile("(\\d{1,2})(?:st|nd|rd|th)?-(\\d{1,2})(?:st|nd|rd|th)?");

    /** RRULE day code: MO, TU ... SU. */
    public static String code(DayOfWeek day) {
        // The enum names are English, so MONDAY gives MO and SUNDAY gives SU.
        return day.name().substring(0, 2);
    }

    /** A weekly rule on the given days, written in week order: "FREQ=WEEKLY;BYDAY=TU,FR". */
    public static RecurrenceRule forWeekdays(Set<DayOfWeek> days, kotlin.ranges.IntRange span) {
        StringBuilder byDay = new StringBuilder();
        // The loop walks DayOfWeek.values() and not the set, so the output is in week order
        // whatever order the set iterates in: {FRIDAY, TUESDAY} gives TU,FR.
        for (DayOfWeek day : DayOfWeek.values()) {
            if (days.contains(day)) {
                byDay.append(byDay.length() == 0 ? "" : ",").append(code(day));
            }
        }
        // monthDay and nth stay null, so EventParser.firstDay matches this rule on weekdays alone.
        return new RecurrenceRule("FREQ=WEEKLY;BYDAY=" + byDay, span, Period.ofWeeks(1), days, null, null, null, 2040);
    }

    /** The nth (or, for -1, the last) given weekday of every month: "FREQ=MONTHLY;BYDAY=2SU". */
    public static RecurrenceRule forNthWeekday(int nth, DayOfWeek day, kotlin.ranges.IntRange span) {
        // nth 2 with SUNDAY gives BYDAY=2SU and nth -1 gives BYDAY=-1SU; days holds just that
        // weekday, so firstDay checks both the weekday and the nth.
        return new RecurrenceRule("FREQ=MONTHLY;BYDAY=" + nth + code(day), span, Period.ofMonths(1), java.util.Collections.singleton(day), null, nth, null, 2040);
    }

    /** Two days of the month written as one word ("21-24", "21st-24th"), or null. */
    public static Pair lookupRange(String word) {
        Matcher m = DAY_RANGE.matcher(word == null ? "" : word);
        if (!m.matches()) {
            return null;
        }
        int first = Integer.parseInt(m.group(1));
        int last = Integer.parseInt(m.group(2));
        // Only the 1..31 bound is checked here, so "24-21" gives (24, 21); whether the day exists
        // in the month is left to occurrenceOf.
        return first >= 1 && first <= 31 && last >= 1 && last <= 31 ? new Pair(first, last) : null;
    }

    /**
     * The range from day1.month1 (next on or after today) to day2.month2 in the start's year, or the
     * year after when that falls before the start; null when either date does not exist.
     */
    public static DateOccurrence occurrenceOf(LocalDate today, int day1, int month1, int day2, int month2, kotlin.ranges.IntRange span) {
        LocalDate start = RecurrenceRules.nextOccurrence(today, month1, day1);
        if (start == null) {
            return null;
        }
        LocalDate end;
        try {
            // LocalDate.of throws for days that do not exist, such as 31.4 or 30.2, and that case
            // returns null.
            end = LocalDate.of(start.getYear(), month2, day2);
        } catch (java.time.DateTimeException e) {
            return null;
        }
        // For 28.12 to 3.1 with the start in December, 3 January of that year lies before the
        // start, so a year is added to the end.
        return new DateOccurrence(start, span, end.isBefore(start) ? end.plusYears(1) : end, null);
    }
}
