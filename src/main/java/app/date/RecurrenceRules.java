/*
 * Holds lookup tables that turn recurrence words into frequency names, day parts, ordinals and
 * weekday sets, plus static helpers used while parsing. The frequency names in unitWords and
 * frequencyWords are the same strings periodFor switches on, so a looked-up word can be turned
 * straight into a Period. The token helpers take a shared usedTokens array with one flag per token
 * and only read it. They treat spans as inclusive index progressions.
 */
package app.date;

import kotlin.Pair;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.ranges.IntProgression;
import kotlin.text.Regex;

import model.DayPart;
import model.EveningPart;
import model.MorningPart;
import model.RecurrenceRule;
import model.Token;

import util.SetFactory;

import java.time.DateTimeException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.Period;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keyword tables and helpers used when parsing recurrence phrases.
 */
public abstract class RecurrenceRules {
    /**
     * Singular and plural unit nouns map to the same frequency name: "weeks" gives WEEKLY, which
     * periodFor turns into Period.ofWeeks.
     */
    public static final Map<String, String> unitWords = MapsKt.mapOf(
            new Pair<>("day", "DAILY"), new Pair<>("days", "DAILY"),
            new Pair<>("week", "WEEKLY"), new Pair<>("weeks", "WEEKLY"),
            new Pair<>("month", "MONTHLY"), new Pair<>("months", "MONTHLY"),
            new Pair<>("year", "YEARLY"), new Pair<>("years", "YEARLY")
    );
    /**
     * Adverbs of frequency; both "yearly" and "annually" give YEARLY, and the one-word "everyday"
     * gives DAILY.
     */
    public static final Map<String, String> frequencyWords = MapsKt.mapOf(
            new Pair<>("daily", "DAILY"), new Pair<>("weekly", "WEEKLY"),
            new Pair<>("monthly", "MONTHLY"), new Pair<>("yearly", "YEARLY"),
            new Pair<>("annually", "YEARLY"), new Pair<>("everyday", "DAILY")
    );
    /**
     * Values are typed Object so MorningPart and EveningPart instances can share one map; "night"
     * and "evening" map to the same EveningPart.
     */
    public static final Map<String, Object> dayPartWords;
    /**
     * Spelled and digit-suffixed forms for positions one to five; "last" maps to -1, so it can be
     * told apart from every forward position.
     */
    public static final Map<String, Integer> ordinalWords;
    /**
     * Group words that expand to several days: "weekdays" gives Monday to Friday, "weekends" gives
     * Saturday and Sunday.
     */
    public static final Map<String, Set<DayOfWeek>> weekdayGroups;
    /**
     * Group 1 captures the one- or two-digit number before an ordinal suffix, so "21st" yields
     * "21".
     */
    public static final Regex ordinalDayPattern;

    static {
        MorningPart morning = DayPart.MORNING;
        EveningPart evening = DayPart.EVENING;
        dayPartWords = MapsKt.mapOf(
                new Pair<String, Object>("morning", morning),
                new Pair<String, Object>("evening", evening),
                new Pair<String, Object>("night", evening)
        );
        ordinalWords = MapsKt.mapOf(
                new Pair<>("first", 1), new Pair<>("1st", 1),
                new Pair<>("second", 2), new Pair<>("2nd", 2),
                new Pair<>("third", 3), new Pair<>("3rd", 3),
                new Pair<>("fourth", 4), new Pair<>("4th", 4),
                new Pair<>("fifth", 5), new Pair<>("5th", 5),
                new Pair<>("last", -1)
        );
        Set<DayOfWeek> weekdays = SetFactory.setOf(new DayOfWeek[]{DayOfWeek.MONDAY, DayOfWeek.TUESDAY,
                DayOfWeek.WEDNESDAY, DayOfWeek.THURSDAY, DayOfWeek.FRIDAY});
        Set<DayOfWeek> weekends = SetFactory.setOf(new DayOfWeek[]{DayOfWeek.SATURDAY, DayOfWeek.SUNDAY});
        weekdayGroups = MapsKt.mapOf(new Pair<>("weekdays", weekdays), new Pair<>("weekends", weekends));
        ordinalDayPattern = new Regex("(\\d{1,2})(?:st|nd|rd|th)");
    }

    /**
     * True when the span ends inside the token list and none of its tokens is used yet.
     */
    public static final boolean hasUnusedTokenInRange(boolean[] usedTokens, IntProgression span, int tokenCount) {
        // Only the last index is checked against the count. For a span 3..5 over five tokens, 5 >=
        // 5, so the span is rejected before usedTokens is indexed out of bounds.
        if (span.getLast() >= tokenCount) {
            return false;
        }
        // The span is inclusive, so each index from first to last is tested, and one used token
        // makes the whole span unavailable.
        IntIterator iterator = span.iterator();
        while (iterator.hasNext()) {
            if (usedTokens[iterator.nextInt()]) {
                return false;
            }
        }
        return true;
    }

    /**
     * The given month and day in this year if not already past, else in the next year;
     * null when no such date exists.
     */
    public static final LocalDate nextOccurrence(LocalDate today, int month, int day) {
        var relativeDays = DateKeywords.relativeDays;
        LocalDate thisYear = null;
        try {
            // A month or day out of range, or a day the month lacks, makes LocalDate.of throw. The
            // catch leaves the candidate null so the next year is tried.
            thisYear = LocalDate.of(today.getYear(), month, day);
        } catch (DateTimeException e) {
        }
        if (thisYear != null) {
            // Today itself does not count as past, so a date equal to today is returned as it is.
            var candidate = thisYear.isBefore(today) ? null : thisYear;
            if (candidate != null) {
                return candidate;
            }
        }
        LocalDate nextYear = null;
        try {
            // Trying the following year covers both a past date and a February 29 that this year
            // lacks. After February 29 in a leap year, this year's date is past and next year has
            // no such day, so null is returned. A month of 13 fails both times and also yields
            // null.
            nextYear = LocalDate.of(today.getYear() + 1, month, day);
        } catch (DateTimeException e) {
        }
        return nextYear;
    }

    /**
     * Maps a frequency name to that many units. Any string other than DAILY, WEEKLY or MONTHLY,
     * including YEARLY, falls to the default and gives years. With WEEKLY and amount 2 the result
     * is a 14-day Period.
     */
    public static Period periodFor(String frequency, int amount) {
        switch (frequency) {
            case "DAILY":
                return Period.ofDays(amount);
            case "WEEKLY":
                return Period.ofWeeks(amount);
            case "MONTHLY":
                return Period.ofMonths(amount);
            default:
                return Period.ofYears(amount);
        }
    }

    /**
     * False only for an existing, unused token that lies outside the rule's span.
     */
    public static final boolean isWithinSpan(List<Token> tokens, boolean[] usedTokens, RecurrenceRule rule, int tokenIndex) {
        // An index outside the list, or a token already used, is never counted as outside the
        // span, so the method returns true for it.
        if (tokenIndex >= 0 && tokenIndex < tokens.size() && !usedTokens[tokenIndex]) {
            var span = rule.getSpan();
            int first = span.getFirst();
            // Span bounds are inclusive. For span 2..4, indices 2, 3 and 4 return true, while an
            // unused token at 1 or 5 returns false.
            if (tokenIndex > span.getLast() || first > tokenIndex) {
                return false;
            }
        }
        return true;
    }
}
