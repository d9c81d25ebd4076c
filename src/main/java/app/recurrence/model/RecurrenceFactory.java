package app.recurrence.model;

import app.recurrence.range.DateContext;
import app.recurrence.tuple.ValuePair;

import model.DateOccurrence;
import model.OccurrenceFactory;
import model.RecurrenceRule;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Set;

/** The Russian parser's names for the OccurrenceFactory functions. */
public final class RecurrenceFactory {
    public static RecurrenceRule weekly(Set days, DateContext span) {
        return OccurrenceFactory.forWeekdays(days, span);
    }

    public static RecurrenceRule nthWeekdayOfMonth(int nth, DayOfWeek day, DateContext span) {
        return OccurrenceFactory.forNthWeekday(nth, day, span);
    }

    public static ValuePair parseDayRange(String word) {
        return OccurrenceFactory.lookupRange(word);
    }

    public static DateOccurrence ofDate(LocalDate today, int day1, int month1, int day2, int month2, DateContext span) {
        return OccurrenceFactory.occurrenceOf(today, day1, month1, day2, month2, span);
    }
}
