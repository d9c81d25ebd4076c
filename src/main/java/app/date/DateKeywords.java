package app.date;

import app.collect.KeywordTables;

import kotlin.ranges.IntRange;

import app.pair.KeywordEntry;

import model.DateOccurrence;

import java.time.DateTimeException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

public abstract class DateKeywords {

    /**
     * Values are day offsets as long, so today is 0.
     */
    public static final java.util.Map relativeDays = KeywordTables.build(new KeywordEntry[]{
            new KeywordEntry("today", 0L),
            new KeywordEntry("tomorrow", 1L)
    });

    public static final java.util.Map weekdays = KeywordTables.build(new KeywordEntry[]{
            new KeywordEntry("monday", DayOfWeek.MONDAY),
            new KeywordEntry("tuesday", DayOfWeek.TUESDAY),
            new KeywordEntry("wednesday", DayOfWeek.WEDNESDAY),
            new KeywordEntry("thursday", DayOfWeek.THURSDAY),
            new KeywordEntry("friday", DayOfWeek.FRIDAY),
            new KeywordEntry("saturday", DayOfWeek.SATURDAY),
            new KeywordEntry("sunday", DayOfWeek.SUNDAY),
            new KeywordEntry("mon", DayOfWeek.MONDAY),
            new KeywordEntry("tue", DayOfWeek.TUESDAY),
            new KeywordEntry("tues", DayOfWeek.TUESDAY),
            new KeywordEntry("wed", DayOfWeek.WEDNESDAY),
            new KeywordEntry("weds", DayOfWeek.WEDNESDAY),
            new KeywordEntry("thu", DayOfWeek.THURSDAY),
            new KeywordEntry("thur", DayOfWeek.THURSDAY),
            new KeywordEntry("thurs", DayOfWeek.THURSDAY),
            new KeywordEntry("fri", DayOfWeek.FRIDAY),
            new KeywordEntry("sat", DayOfWeek.SATURDAY),
            new KeywordEntry("sun", DayOfWeek.SUNDAY)
    });

    /**
     * Values are month numbers 1 to 12, the form LocalDate.of takes; "may" has no short form
     * because it is already three letters.
     */
    public static final java.util.Map months = KeywordTables.build(new KeywordEntry[]{
            new KeywordEntry("january", 1),
            new KeywordEntry("february", 2),
            new KeywordEntry("march", 3),
            new KeywordEntry("april", 4),
            new KeywordEntry("may", 5),
            new KeywordEntry("june", 6),
            new KeywordEntry("july", 7),
            new KeywordEntry("august", 8),
            new KeywordEntry("september", 9),
            new KeywordEntry("october", 10),
            new KeywordEntry("november", 11),
            new KeywordEntry("december", 12),
            new KeywordEntry("jan", 1),
            new KeywordEntry("feb", 2),
            new KeywordEntry("mar", 3),
            new KeywordEntry("apr", 4),
            new KeywordEntry("jun", 6),
            new KeywordEntry("jul", 7),
            new KeywordEntry("aug", 8),
            new KeywordEntry("sep", 9),
            new KeywordEntry("sept", 9),
            new KeywordEntry("oct", 10),
            new KeywordEntry("nov", 11),
            new KeywordEntry("dec", 12)
    });

    public static final java.util.Map timeUnits = KeywordTables.build(new KeywordEntry[]{
            new KeywordEntry("day", ChronoUnit.DAYS),
            new KeywordEntry("days", ChronoUnit.DAYS),
            new KeywordEntry("week", ChronoUnit.WEEKS),
            new KeywordEntry("weeks", ChronoUnit.WEEKS),
            new KeywordEntry("month", ChronoUnit.MONTHS),
            new KeywordEntry("months", ChronoUnit.MONTHS)
    });

    // Next valid date with the given month and day on or after "from" (this year, else next year), or null.
    public static DateOccurrence occurrenceOn(LocalDate from, int month, int day, IntRange dateContext) {
        LocalDate date = null;

        try {
            // Throws DateTimeException when month is outside 1 to 12 or the month lacks that day
            // this year, such as February 29 in a non-leap year; date then stays null and next
            // year is tried.
            date = LocalDate.of(from.getYear(), month, day);
        } catch (DateTimeException ex) {
            // ignore
        }

        // A date equal to from is kept, so asking on the day itself yields that day rather than
        // next year.
        if (date == null || date.isBefore(from)) {
            // Cleared first so that, if next year's date also throws, this year's already-passed
            // date is not returned.
            date = null;

            try {
                // If February 29 has already passed in a leap year, the following year rejects it
                // too and the result is null.
                date = LocalDate.of(from.getYear() + 1, month, day);
            } catch (DateTimeException ex) {
                // ignore
            }
        }

        return date != null ? new DateOccurrence(date, dateContext, null, 60) : null;
    }

}
