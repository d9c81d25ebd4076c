/*
 * Holds lowercase lookup tables that turn date words into values (day offsets, weekdays, month
 * numbers and time units), plus a helper that resolves a month and day to the next date on or
 * after a start date. The tables are read-only maps built with Kotlin's mapOf. The helper tries
 * the start's own year first and falls back to the following year.
 */
package app.date;

import kotlin.collections.MapsKt;

import kotlin.ranges.IntRange;

import kotlin.Pair;

import model.DateOccurrence;

import java.time.DateTimeException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

public abstract class DateKeywords {

    /**
     * Values are Long day offsets counted from the current date: 0 for the same day and 1 for the
     * next.
     */
    public static final java.util.Map relativeDays = MapsKt.mapOf(new Pair[]{
            new Pair("today", 0L),
            new Pair("tomorrow", 1L)
    });

    /**
     * Full names and common abbreviations map to the same DayOfWeek, and several spellings such as
     * tue and tues share one value, so a reverse lookup from day to word is not unique.
     */
    public static final java.util.Map weekdays = MapsKt.mapOf(new Pair[]{
            new Pair("monday", DayOfWeek.MONDAY),
            new Pair("tuesday", DayOfWeek.TUESDAY),
            new Pair("wednesday", DayOfWeek.WEDNESDAY),
            new Pair("thursday", DayOfWeek.THURSDAY),
            new Pair("friday", DayOfWeek.FRIDAY),
            new Pair("saturday", DayOfWeek.SATURDAY),
            new Pair("sunday", DayOfWeek.SUNDAY),
            new Pair("mon", DayOfWeek.MONDAY),
            new Pair("tue", DayOfWeek.TUESDAY),
            new Pair("tues", DayOfWeek.TUESDAY),
            new Pair("wed", DayOfWeek.WEDNESDAY),
            new Pair("weds", DayOfWeek.WEDNESDAY),
            new Pair("thu", DayOfWeek.THURSDAY),
            new Pair("thur", DayOfWeek.THURSDAY),
            new Pair("thurs", DayOfWeek.THURSDAY),
            new Pair("fri", DayOfWeek.FRIDAY),
            new Pair("sat", DayOfWeek.SATURDAY),
            new Pair("sun", DayOfWeek.SUNDAY)
    });

    /**
     * Month numbers run from 1 to 12, the range LocalDate.of accepts. May has only its full name
     * because its short form would be the same key.
     */
    public static final java.util.Map months = MapsKt.mapOf(new Pair[]{
            new Pair("january", 1),
            new Pair("february", 2),
            new Pair("march", 3),
            new Pair("april", 4),
            new Pair("may", 5),
            new Pair("june", 6),
            new Pair("july", 7),
            new Pair("august", 8),
            new Pair("september", 9),
            new Pair("october", 10),
            new Pair("november", 11),
            new Pair("december", 12),
            new Pair("jan", 1),
            new Pair("feb", 2),
            new Pair("mar", 3),
            new Pair("apr", 4),
            new Pair("jun", 6),
            new Pair("jul", 7),
            new Pair("aug", 8),
            new Pair("sep", 9),
            new Pair("sept", 9),
            new Pair("oct", 10),
            new Pair("nov", 11),
            new Pair("dec", 12)
    });

    /**
     * Singular and plural forms map to the same ChronoUnit, so a caller can look up either form
     * directly.
     */
    public static final java.util.Map timeUnits = MapsKt.mapOf(new Pair[]{
            new Pair("day", ChronoUnit.DAYS),
            new Pair("days", ChronoUnit.DAYS),
            new Pair("week", ChronoUnit.WEEKS),
            new Pair("weeks", ChronoUnit.WEEKS),
            new Pair("month", ChronoUnit.MONTHS),
            new Pair("months", ChronoUnit.MONTHS)
    });

    // Next valid date with the given month and day on or after "from" (this year, else next year), or null.
    public static DateOccurrence occurrenceOn(LocalDate from, int month, int day, IntRange dateContext) {
        // Stays null when the month and day do not exist in that year, such as 30 February,
        // because LocalDate.of throws DateTimeException in that case.
        LocalDate date = null;

        try {
            date = LocalDate.of(from.getYear(), month, day);
        } catch (DateTimeException ex) {
            // ignore
        }

        // A date that has already passed, or one missing from this year, is retried in the next
        // year. For example, 29 February asked from 1 March of a leap year has already passed, and
        // the next year has no such day, so the method returns null.
        if (date == null || date.isBefore(from)) {
            date = null;

            try {
                date = LocalDate.of(from.getYear() + 1, month, day);
            } catch (DateTimeException ex) {
                // ignore
            }
        }

        // dateContext is passed through unchanged to the returned occurrence.
        return date != null ? new DateOccurrence(date, dateContext, null, 60) : null;
    }

}
