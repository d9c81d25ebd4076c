/*
 * Turns a token list into one ParseResult holding at most one recurrence rule, one date
 * occurrence, one time and one duration, with dates computed from the local date of the start
 * instant. The steps run in a fixed order over a private copy of the skip map. The recurrence rule
 * is found first and may gain a count or an end date. Date forms are collected next, then the
 * time, then the duration. Each step marks the token indices it consumed as used, so later steps
 * skip them; TimeExpressionParser and DurationParser receive the same array.
 */
package app.date;

import kotlin.Pair;

import model.DateOccurrence;
import model.Duration;
import model.OccurrenceFactory;
import model.ParseResult;
import model.Parser;
import model.RecurrenceRule;
import model.Strength;
import model.TimeOccurrence;
import model.TimeOfDay;
import model.Token;

import util.DayNumbers;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.Period;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Parses events: a recurrence rule, a date, a time of day and, when the time has no end, a duration.
 * Tokens claimed by one step are marked as used so that later steps skip them.
 */
public final class EventParser implements Parser {

    /**
     * Shared instance; the class declares no instance fields, so one object can serve every call.
     */
    public static final EventParser INSTANCE = new EventParser();

    /**
     * The six prepositions this parser reports through getKeywords.
     */
    public static final Set<String> PREPOSITIONS = a.a_2.L(new String[]{"at", "on", "in", "from", "until", "till"});

    public static final String NAME = "Event";

    /** Marks every token index of the span as used. */
    public static final void markRange(boolean[] used, kotlin.ranges.IntRange span) {
        // Both ends of the span are inclusive, so IntRange(2, 4) marks indices 2, 3 and 4. A span
        // whose first exceeds its last marks nothing. An index at or past used.length throws
        // ArrayIndexOutOfBoundsException.
        for (int i = span.getFirst(); i <= span.getLast(); ++i) {
            used[i] = true;
        }
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public Set<String> getKeywords() {
        return PREPOSITIONS;
    }

    @Override
    public ParseResult parse(List<Token> tokens, ZonedDateTime start, boolean[] skipMap) {
        // Working on a copy leaves the caller's skipMap unchanged. Entries already true in skipMap
        // count as taken, so no step here claims them.
        boolean[] used = Arrays.copyOf(skipMap, skipMap.length);
        // Every relative date below is derived from this date, so the zone carried by start
        // decides what "today" is.
        LocalDate now = start.toLocalDate();

        // Determine the RRULE first, using that to help us recognise any uses of "times" and "until".
        RecurrenceRule rule = null;
        // Scans left to right and stops at the first token that yields a rule. The labelled block
        // lets each recognised form leave as soon as it has set rule, skipping the remaining
        // forms.
        for (int scan = 0, end = tokens.size(); scan < end; ++scan) {
            if (used[scan]) {
                continue; // already used by someone else
            }
            String word = tokens.get(scan).text();

            find:
            {
                if (word.equals("on")) {
                    // "on" followed by a named group of days
                    int next = scan + 1;
                    // Matches "on" plus a word that is a key of RecurrenceRules.weekdayGroups. The
                    // rule spans both tokens.
                    if (RecurrenceRules.hasUnusedTokenInRange(used, new kotlin.ranges.IntRange(scan, next), tokens.size())) {
                        Token day = (Token) W1.m_2.k0(next, tokens);
                        Set<DayOfWeek> daysOfWeek = (Set<DayOfWeek>) RecurrenceRules.weekdayGroups.get(day != null ? day.text() : null);
                        if (daysOfWeek != null) {
                            rule = OccurrenceFactory.forWeekdays(daysOfWeek, new kotlin.ranges.IntRange(scan, next));
                            break find;
                        }
                    }
                }

                // A lone frequency word is a rule by itself. Its span is only that token and its
                // period is one unit of that frequency.
                String frequency = (String) RecurrenceRules.frequencyWords.get(word); // "weekly"
                if (frequency != null) {
                    String freq = "FREQ=" + frequency; // FREQ=WEEKLY
                    rule = new RecurrenceRule(freq, new kotlin.ranges.IntRange(scan, scan), RecurrenceRules.periodFor(frequency, 1),
                            null, null, null, null, 2040);
                    break find;
                }

                // Match the interesting recurrence expressions.
                if (word.equals("every") || word.equals("each")) {
                    int next = scan + 1;
                    Token token = (Token) W1.m_2.k0(next, tokens);
                    // "every" as the last token cannot start a rule, so the scan moves on to the
                    // next word.
                    if (token == null) {
                        break find;
                    }
                    String nextWord = token.text();
                    DayOfWeek dayOfWeek = (DayOfWeek) DateKeywords.weekdays.get(nextWord);
                    if (dayOfWeek != null && RecurrenceRules.hasUnusedTokenInRange(used, new kotlin.ranges.IntRange(scan, next), tokens.size())) {
                        // We found a day of the week, collect more: "every tuesday and friday"
                        Set<DayOfWeek> daysOfWeek = a.a_2.F(new DayOfWeek[]{dayOfWeek});
                        // Reads further weekdays, each optionally preceded by "and". It stops at a
                        // missing token, at a word that is not a weekday, or when the "and" or the
                        // day is already used.
                        int following = scan + 2;
                        while (true) {
                            Token link = (Token) W1.m_2.k0(following, tokens);
                            // When the token at following is "and", the day is read one position
                            // later and the "and" is consumed along with it.
                            int dayIndex = Objects.equals(link != null ? link.text() : null, "and") ? following + 1 : following;
                            Token day = (Token) W1.m_2.k0(dayIndex, tokens);
                            if (day == null) {
                                break;
                            }
                            String name = day.text();
                            boolean taken = false;
                            for (int index = following; index <= dayIndex; index++) {
                                if (used[index]) {
                                    taken = true;
                                    break;
                                }
                            }
                            if (taken) {
                                break; // cut off
                            }
                            DayOfWeek another = (DayOfWeek) DateKeywords.weekdays.get(name);
                            if (another == null) {
                                break; // cut off
                            }
                            daysOfWeek.add(another);
                            following = dayIndex + 1;
                        }
                        // until gives an exclusive end, so the span stops just before following.
                        // Example: "every tuesday and friday" at scan 0 starts with following = 2,
                        // reads "and" and "friday" at 3, then sets following = 4. If nothing
                        // follows, the span is 0..3.
                        rule = OccurrenceFactory.forWeekdays(daysOfWeek, kotlin.ranges.RangesKt.until(scan, following));
                        break find;
                    }

                    // "every 2nd sunday of the month"
                    Integer nth = (Integer) RecurrenceRules.ordinalWords.get(nextWord);
                    // The nth-weekday form needs an ordinal, a weekday, "of", an optional "the"
                    // and "month". Any missing part drops to the next form.
                    if (nth != null) {
                        Token dayToken = (Token) W1.m_2.k0(scan + 2, tokens);
                        DayOfWeek nthDay = (DayOfWeek) DateKeywords.weekdays.get(dayToken != null ? dayToken.text() : null);
                        if (nthDay != null) {
                            int ofIndex = scan + 3;
                            Token ofToken = (Token) W1.m_2.k0(ofIndex, tokens);
                            if (Objects.equals(ofToken != null ? ofToken.text() : null, "of")) {
                                int theIndex = scan + 4;
                                Token theToken = (Token) W1.m_2.k0(theIndex, tokens);
                                // With "the" at scan+4, the month word must sit at scan+5;
                                // otherwise at scan+4. So "every 2nd sunday of the month" spans
                                // scan..scan+5.
                                int monthIndex = (Objects.equals(theToken != null ? theToken.text() : null, "the") ? theIndex : ofIndex) + 1;
                                Token monthToken = (Token) W1.m_2.k0(monthIndex, tokens);
                                if (Objects.equals(monthToken != null ? monthToken.text() : null, "month")
                                        && RecurrenceRules.hasUnusedTokenInRange(used, new kotlin.ranges.IntRange(scan, monthIndex), tokens.size())) {
                                    rule = OccurrenceFactory.forNthWeekday(nth, nthDay, new kotlin.ranges.IntRange(scan, monthIndex));
                                    break find;
                                }
                            }
                        }
                    }

                    // "every weekday" reuses the group stored under "weekdays" in
                    // RecurrenceRules.weekdayGroups.
                    if (nextWord.equals("weekday")
                            && RecurrenceRules.hasUnusedTokenInRange(used, new kotlin.ranges.IntRange(scan, next), tokens.size())) {
                        rule = OccurrenceFactory.forWeekdays((Set<DayOfWeek>) W1.y_2.j0("weekdays", RecurrenceRules.weekdayGroups),
                                new kotlin.ranges.IntRange(scan, next));
                        break find;
                    }

                    TimeOfDay timeOfDay = (TimeOfDay) RecurrenceRules.dayPartWords.get(nextWord);
                    // A part-of-day word ("every morning" style) gives a daily rule with a one-day
                    // period and carries that TimeOfDay on the rule.
                    if (timeOfDay != null
                            && RecurrenceRules.hasUnusedTokenInRange(used, new kotlin.ranges.IntRange(scan, next), tokens.size())) {
                        rule = new RecurrenceRule("FREQ=DAILY",
                                new kotlin.ranges.IntRange(scan, next),
                                Period.ofDays(1),
                                null, null, null,
                                timeOfDay,
                                1528);
                        break find;
                    }

                    if (nextWord.equals("other")) {
                        // "every other week"
                        int unitIndex = scan + 2;
                        // Covers three tokens: "every", "other" and the unit or weekday after
                        // them.
                        if (RecurrenceRules.hasUnusedTokenInRange(used, new kotlin.ranges.IntRange(scan, unitIndex), tokens.size())) {
                            Token unitToken = (Token) W1.m_2.k0(unitIndex, tokens);
                            String unitName = unitToken != null ? unitToken.text() : null;
                            String unit = (String) RecurrenceRules.unitWords.get(unitName);
                            if (unit != null) {
                                String interval = "FREQ=" + unit + ";INTERVAL=2";
                                // Builds FREQ=<unit>;INTERVAL=2 with a period of two units from
                                // RecurrenceRules.periodFor.
                                rule = new RecurrenceRule(interval, new kotlin.ranges.IntRange(scan, unitIndex), RecurrenceRules.periodFor(unit, 2),
                                        null, null, null, null, 2040);
                                break find;
                            }
                            // may be a weekday - "every other monday"
                            DayOfWeek otherDay = (DayOfWeek) DateKeywords.weekdays.get(unitName);
                            if (otherDay != null) {
                                RecurrenceRule weekly = OccurrenceFactory.forWeekdays(a.a_2.K(otherDay), new kotlin.ranges.IntRange(scan, unitIndex));
                                // The weekly rule text built for the single weekday has INTERVAL=2
                                // inserted right after "FREQ=WEEKLY;". Its period becomes two
                                // weeks.
                                String interval = weekly.rule.replace("FREQ=WEEKLY;", "FREQ=WEEKLY;INTERVAL=2;");
                                rule = RecurrenceRule.copy(weekly, interval, Period.ofWeeks(2), null, null, null, 2042);
                                break find;
                            }
                        }
                    }

                    // "every month"
                    String unit = (String) RecurrenceRules.unitWords.get(nextWord);
                    // "every" plus a unit word gives interval 1, with no INTERVAL part in the rule
                    // text.
                    if (unit != null
                            && RecurrenceRules.hasUnusedTokenInRange(used, new kotlin.ranges.IntRange(scan, next), tokens.size())) {
                        String interval = "FREQ=" + unit;
                        rule = new RecurrenceRule(interval, new kotlin.ranges.IntRange(scan, next), RecurrenceRules.periodFor(unit, 1),
                                null, null, null, null, 2040);
                        break find;
                    }

                    // "every 3rd" - day of the month
                    kotlin.text.MatchResult match = RecurrenceRules.ordinalDayPattern.matchEntire(nextWord);
                    // Group 1 of the ordinal-day pattern holds the digits. If it holds 15, the
                    // rule text is FREQ=MONTHLY;BYMONTHDAY=15 with a one-month period, and the day
                    // is also passed to the rule.
                    if (match != null) {
                        int date = Integer.parseInt((String) match.getGroupValues().get(1));
                        // Days outside 1..31 are rejected, so no BYMONTHDAY value beyond 31 is
                        // produced.
                        if (1 <= date && date < 32
                                && RecurrenceRules.hasUnusedTokenInRange(used, new kotlin.ranges.IntRange(scan, next), tokens.size())) {
                            String interval = "FREQ=MONTHLY;BYMONTHDAY=" + date;
                            rule = new RecurrenceRule(interval, new kotlin.ranges.IntRange(scan, next), Period.ofMonths(1),
                                    null, date, null, null, 2024);
                            break find;
                        }
                    }

                    // "every 2 weeks"
                    Integer step = r2.m_2.Q(nextWord);
                    // Needs a number followed by a unit word, with the number between 1 and 99.
                    // The rule spans "every", the number and the unit.
                    if (step != null) {
                        int unitIndex = scan + 2;
                        Token unitToken = (Token) W1.m_2.k0(unitIndex, tokens);
                        String stepUnit = (String) RecurrenceRules.unitWords.get(unitToken != null ? unitToken.text() : null);
                        if (stepUnit != null && 1 <= step && step < 100
                                && RecurrenceRules.hasUnusedTokenInRange(used, new kotlin.ranges.IntRange(scan, unitIndex), tokens.size())) {
                            // INTERVAL is written only for steps above 1. "every 3 <unit>" gives
                            // FREQ=<unit>;INTERVAL=3, while "every 1 <unit>" gives just
                            // FREQ=<unit>. The period always scales with the step.
                            String interval = step > 1 ? "FREQ=" + stepUnit + ";INTERVAL=" + step : "FREQ=" + stepUnit;
                            rule = new RecurrenceRule(interval, new kotlin.ranges.IntRange(scan, unitIndex), RecurrenceRules.periodFor(stepUnit, step),
                                    null, null, null, null, 2040);
                        }
                    }
                }
            }

            // With a rule in hand, the whole token list is scanned once for one modifier: a count
            // ("N times") or an end date ("until ..."). The first modifier found is applied and
            // the loop ends, so a rule never gets both.
            if (rule != null) { // we found an RRULE - no need to find another
                int count = tokens.size();
                for (int i = 0; i < count; ++i) {
                    // Positions for which RecurrenceRules.isWithinSpan returns true are skipped.
                    // The same check guards every look-ahead below before its token is read.
                    if (RecurrenceRules.isWithinSpan(tokens, used, rule, i)) {
                        continue;
                    }
                    String current = tokens.get(i).text();

                    // "5 times"
                    Integer times = r2.m_2.Q(current);
                    // IntRange is inclusive, so counts from 1 to 999 are accepted.
                    if (times != null && new kotlin.ranges.IntRange(1, 999).contains(times)) {
                        int timesIndex = i + 1;
                        if (!RecurrenceRules.isWithinSpan(tokens, used, rule, timesIndex)
                                && tokens.get(timesIndex).text().equals("times")) {
                            // The copy keeps the rule's text and period, adds the count, and
                            // records the span from the number to "times". That span is marked as
                            // used through rule.extras once the scan ends.
                            rule = RecurrenceRule.copy(rule, null, null, null, times, l2.a_2.I(new kotlin.ranges.IntRange(i, timesIndex)), 1663);
                            break;
                        }
                    }

                    // "until the end of the month", "until the 5th of august", "until june"
                    if (current.equals("until") || current.equals("till")) {
                        // "until" and "till" are handled alike. The word after them, or after an
                        // optional "the", decides which end-date form applies.
                        int next = i + 1;
                        if (!RecurrenceRules.isWithinSpan(tokens, used, rule, next) && tokens.get(next).text().equals("the")) {
                            next = i + 2;
                        }
                        if (RecurrenceRules.isWithinSpan(tokens, used, rule, next)) {
                            continue;
                        }
                        // "until the end of <unit>" form. Both "the" after "until" and "the" after
                        // "of" are optional.
                        if (tokens.get(next).text().equals("end")) {
                            int ofIndex = next + 1;
                            if (!RecurrenceRules.isWithinSpan(tokens, used, rule, ofIndex) && tokens.get(ofIndex).text().equals("of")) {
                                int unitIndex = next + 2;
                                if (!RecurrenceRules.isWithinSpan(tokens, used, rule, unitIndex)) {
                                    Token th = (Token) W1.m_2.k0(unitIndex, tokens);
                                    if (Objects.equals(th != null ? th.text() : null, "the")) {
                                        unitIndex = next + 3;
                                    }
                                }
                                if (!RecurrenceRules.isWithinSpan(tokens, used, rule, unitIndex)) {
                                    String unit = tokens.get(unitIndex).text();
                                    LocalDate end2;
                                    switch (unit) {
                                        case "week":
                                            // nextOrSame means that on a Sunday the end is today
                                            // itself.
                                            end2 = now.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY));
                                            break;
                                        case "month":
                                            // The last day of the current month, however long it
                                            // is.
                                            end2 = now.withDayOfMonth(now.lengthOfMonth());
                                            break;
                                        case "year":
                                            end2 = LocalDate.of(now.getYear(), 12, 31);
                                            break;
                                        default:
                                            Integer month = (Integer) DateKeywords.months.get(unit);
                                            if (month != null) {
                                                // A month name gives that month's last day in the
                                                // current year. If that day is already past, the
                                                // same month next year is used.
                                                end2 = LocalDate.of(now.getYear(), month, 1).with(TemporalAdjusters.lastDayOfMonth());
                                                if (end2.isBefore(now)) {
                                                    // Re-applying lastDayOfMonth after adding a year
                                                    // matters for February. A 28th in a common year
                                                    // moves to the 29th when the next year is a leap
                                                    // year.
                                                    end2 = end2.plusYears(1).with(TemporalAdjusters.lastDayOfMonth());
                                                }
                                            } else {
                                                end2 = null;
                                            }
                                    }
                                    if (end2 != null) {
                                        rule = RecurrenceRule.copy(rule, null, null, end2, null, l2.a_2.I(new kotlin.ranges.IntRange(i, unitIndex)), 1727);
                                        break;
                                    }
                                }
                                // Once "end of" is recognised, an unknown unit abandons this
                                // "until" without trying the date forms below.
                                continue;
                            }
                        }

                        // until the 5th of august
                        String dateWord = tokens.get(next).text();
                        // "until <day> of <month>": the day must be between 1 and 31. The end date
                        // comes from RecurrenceRules.nextOccurrence and may be null, in which case
                        // the next form is tried.
                        Integer date = DayNumbers.parse(dateWord);
                        if (date != null && new kotlin.ranges.IntRange(1, 31).contains(date)) {
                            int ofIndex = next + 1;
                            if (!RecurrenceRules.isWithinSpan(tokens, used, rule, ofIndex)) {
                                int monthIndex = next + 2;
                                if (!RecurrenceRules.isWithinSpan(tokens, used, rule, monthIndex)
                                        && tokens.get(ofIndex).text().equals("of")) {
                                    Integer month = (Integer) DateKeywords.months.get(tokens.get(monthIndex).text());
                                    LocalDate end2 = month != null ? RecurrenceRules.nextOccurrence(now, month, date) : null;
                                    if (end2 != null) {
                                        rule = RecurrenceRule.copy(rule, null, null, end2, null, l2.a_2.I(new kotlin.ranges.IntRange(i, monthIndex)), 1727);
                                        break;
                                    }
                                }
                            }
                        }

                        // until jan 31st, until 31st jan
                        int secondIndex = next + 1;
                        // The two-token form accepts either order, "jan 31st" or "31st jan". A
                        // month name in the first token takes priority when deciding which token
                        // is the day.
                        if (!RecurrenceRules.isWithinSpan(tokens, used, rule, secondIndex)) {
                            Integer month = null;
                            Integer day = null;
                            String monthWord = tokens.get(secondIndex).text();
                            if (DateKeywords.months.get(dateWord) != null) {
                                month = (Integer) DateKeywords.months.get(dateWord);
                                day = DayNumbers.parse(monthWord);
                            } else if (DateKeywords.months.get(monthWord) != null) {
                                month = (Integer) DateKeywords.months.get(monthWord);
                                day = DayNumbers.parse(dateWord);
                            }
                            if (month != null && day != null && new kotlin.ranges.IntRange(1, 31).contains(day)) {
                                LocalDate end2 = RecurrenceRules.nextOccurrence(now, month, day);
                                if (end2 != null) {
                                    rule = RecurrenceRule.copy(rule, null, null, end2, null, l2.a_2.I(new kotlin.ranges.IntRange(i, secondIndex)), 1727);
                                    break;
                                }
                            }
                        }

                        // until June
                        Integer month = (Integer) DateKeywords.months.get(dateWord);
                        if (month != null) {
                            // "until <month>" ends on the last day of the month before it. If
                            // today is in March, "until june" gives the end of May this year. From
                            // the first of June onward, it gives the end of May next year.
                            LocalDate startOfMonth = LocalDate.of(now.getYear(), month, 1);
                            if (!startOfMonth.isAfter(now)) {
                                // next year
                                startOfMonth = startOfMonth.plusYears(1);
                            }
                            LocalDate end2 = startOfMonth.minusDays(1); // up till end of (previous) month
                            rule = RecurrenceRule.copy(rule, null, null, end2, null, l2.a_2.I(new kotlin.ranges.IntRange(i, next)), 1727);
                            break;
                        }
                    }
                }
                // Reached after the modifier scan, whether or not a modifier was found. It ends
                // the rule search, so later tokens are not examined for a second rule.
                break; // done
            }
        }

        // The rule's own span and every extra span (count or until phrase) are marked, so the date
        // pass cannot reuse them.
        if (rule != null) {
            markRange(used, rule.span);
            for (Object extra : rule.extras) {
                markRange(used, (kotlin.ranges.IntRange) extra);
            }
        }

        // Collect all found dates in this list.
        List<DateOccurrence> dateOccurrences = new ArrayList<>();

        // The date pass collects every date form it recognises. Only the starting token is checked
        // against used here; the look-ahead tokens are checked after a match.
        for (int scan = 0; scan < tokens.size(); ++scan) {
            if (used[scan]) {
                continue; // already used by someone else
            }
            String word = tokens.get(scan).text();
            DateOccurrence result = null;

            found:
            {
                // Range forms are tried before single dates. This stops "september 21 to 24" from
                // being read as just "september 21".
                ranges:
                {
                    // "september 21 to 24", "september 21 to october 3"
                    Integer month = (Integer) DateKeywords.months.get(word);
                    if (month != null) {
                        int next = scan + 1;
                        Token nextToken = (Token) W1.m_2.k0(next, tokens);
                        String nextWord = nextToken != null ? nextToken.text() : null;
                        // A month followed by a range word, as recognised by
                        // OccurrenceFactory.lookupRange, uses that range's first and last days
                        // within the same month.
                        Pair days = OccurrenceFactory.lookupRange(nextWord);
                        if (days != null) {
                            result = OccurrenceFactory.occurrenceOf(now, ((Number) days.getFirst()).intValue(), month,
                                    ((Number) days.getSecond()).intValue(), month, new kotlin.ranges.IntRange(scan, next));
                            break ranges;
                        }
                        Integer day = DayNumbers.parse(nextWord);
                        if (day != null && 1 <= day && day < 32) {
                            Token toToken = (Token) W1.m_2.k0(scan + 2, tokens);
                            if (Objects.equals(toToken != null ? toToken.text() : null, "to")) {
                                int endIndex = scan + 3;
                                Token month2Token = (Token) W1.m_2.k0(endIndex, tokens);
                                Integer month2 = (Integer) DateKeywords.months.get(month2Token != null ? month2Token.text() : null);
                                // When a month name follows "to", the end day moves one token
                                // later and the range may cross into that month.
                                if (month2 != null) {
                                    endIndex = scan + 4;
                                }
                                Token day2Token = (Token) W1.m_2.k0(endIndex, tokens);
                                Integer day2 = DayNumbers.parse(day2Token != null ? day2Token.text() : null);
                                if (day2 != null && 1 <= day2 && day2 < 32) {
                                    result = OccurrenceFactory.occurrenceOf(now, day, month, day2,
                                            month2 != null ? month2 : month, new kotlin.ranges.IntRange(scan, endIndex));
                                    break ranges;
                                }
                            }
                        }
                    }

                    // a range word followed by a month
                    Pair days = OccurrenceFactory.lookupRange(word);
                    // The reverse order: a range word first, then the month it applies to.
                    if (days != null) {
                        int first = ((Number) days.getFirst()).intValue();
                        int last = ((Number) days.getSecond()).intValue();
                        int next = scan + 1;
                        Token monthToken = (Token) W1.m_2.k0(next, tokens);
                        Integer rangeMonth = (Integer) DateKeywords.months.get(monthToken != null ? monthToken.text() : null);
                        if (rangeMonth != null) {
                            result = OccurrenceFactory.occurrenceOf(now, first, rangeMonth, last, rangeMonth, new kotlin.ranges.IntRange(scan, next));
                            break ranges;
                        }
                    }

                    // "17th to 20th may", "17th may to 3rd june"
                    Integer day = DayNumbers.parse(word);
                    // Example "17th to 20th may": month1 is null, so "to" is at scan+1 and day2 at
                    // scan+2. "may" at scan+3 becomes month2 and extends the span to scan+3. In
                    // "17th may to 3rd june", month1 is may and the span ends at "june".
                    if (day != null && 1 <= day && day < 32) {
                        int next = scan + 1;
                        Token month1Token = (Token) W1.m_2.k0(next, tokens);
                        Integer month1 = (Integer) DateKeywords.months.get(month1Token != null ? month1Token.text() : null);
                        if (month1 != null) {
                            next = scan + 2;
                        }
                        Token toToken = (Token) W1.m_2.k0(next, tokens);
                        if (Objects.equals(toToken != null ? toToken.text() : null, "to")) {
                            int to = next + 1;
                            Token day2Token = (Token) W1.m_2.k0(to, tokens);
                            Integer day2 = DayNumbers.parse(day2Token != null ? day2Token.text() : null);
                            if (day2 != null && 1 <= day2 && day2 < 32) {
                                next += 2;
                                Token month2Token = (Token) W1.m_2.k0(next, tokens);
                                Integer month2 = (Integer) DateKeywords.months.get(month2Token != null ? month2Token.text() : null);
                                if (month2 != null) {
                                    to = next;
                                }
                                // At least one month must be named; a missing one copies the
                                // other. Without any month, "17th to 20th" yields no range and
                                // result stays null.
                                if (month1 != null || month2 != null) {
                                    int month3 = month1 != null ? month1 : month2;
                                    int month4 = month2 != null ? month2 : month1;
                                    result = OccurrenceFactory.occurrenceOf(now, day, month3, day2, month4, new kotlin.ranges.IntRange(scan, to));
                                }
                            }
                        }
                    }
                }
                // Leaving the ranges block without a result lets the single-date forms below try
                // the same token.
                if (result != null) {
                    break found;
                }

                // "day after tomorrow"
                if (word.equals("day")) {
                    Token after = (Token) W1.m_2.k0(scan + 1, tokens);
                    if (Objects.equals(after != null ? after.text() : null, "after")) {
                        int tomorrowIndex = scan + 2;
                        Token tomorrow = (Token) W1.m_2.k0(tomorrowIndex, tokens);
                        if (Objects.equals(tomorrow != null ? tomorrow.text() : null, "tomorrow")) {
                            // Always two days after now. The span covers all three words.
                            LocalDate after2 = now.plusDays(2);
                            result = new DateOccurrence(after2, new kotlin.ranges.IntRange(scan, tomorrowIndex), null, 60);
                            break found;
                        }
                    }
                }

                // "today", "tomorrow", etc.
                Long relative = (Long) DateKeywords.relativeDays.get(word);
                // Each relative-day word maps to a day offset from now, and the span is that
                // single word.
                if (relative != null) {
                    LocalDate date = now.plusDays(relative);
                    result = new DateOccurrence(date, new kotlin.ranges.IntRange(scan, scan), null, 60);
                    break found;
                }
                if (word.equals("tonight")) {
                    result = new DateOccurrence(now, new kotlin.ranges.IntRange(scan, scan), null, 44);
                    break found;
                }

                // Recognise days of the week like "on monday", "this monday", "next monday"
                int dayIndex = tokens.get(scan).text().equals("on") ? scan + 1 : scan;
                Token qualifierToken = (Token) W1.m_2.k0(dayIndex, tokens);
                String qualifier = qualifierToken != null ? qualifierToken.text() : null;
                boolean firstNext = Objects.equals(qualifier, "next");
                if (firstNext || Objects.equals(qualifier, "this")) {
                    dayIndex++;
                }
                Token dayToken = (Token) W1.m_2.k0(dayIndex, tokens);
                DayOfWeek dayOfWeek = (DayOfWeek) DateKeywords.weekdays.get(dayToken != null ? dayToken.text() : null);
                if (dayOfWeek != null) {
                    // "next" first jumps to the coming Monday, then to the weekday in that week.
                    // On a Wednesday, "friday" or "this friday" lands 2 days ahead and "next
                    // friday" 9 days ahead. On a Monday, "next monday" lands 7 days ahead.
                    LocalDate next2 = (firstNext ? now.with(TemporalAdjusters.next(DayOfWeek.MONDAY)) : now)
                            .with(TemporalAdjusters.nextOrSame(dayOfWeek));
                    result = new DateOccurrence(next2, new kotlin.ranges.IntRange(scan, dayIndex), null, 52);
                    break found;
                }

                // "jan 20th", "oct 6th"
                Integer startNum = (Integer) DateKeywords.months.get(word);
                // Month then day, such as "jan 20th"; only days 1..31 are accepted.
                // DateKeywords.occurrenceOn works out the actual date.
                if (startNum != null) {
                    int from = scan + 1;
                    Token dayOnlyToken = (Token) W1.m_2.k0(from, tokens);
                    Integer dayOnly2 = DayNumbers.parse(dayOnlyToken != null ? dayOnlyToken.text() : null);
                    if (dayOnly2 != null && new kotlin.ranges.IntRange(1, 31).contains(dayOnly2)) {
                        result = DateKeywords.occurrenceOn(now, startNum, dayOnly2, new kotlin.ranges.IntRange(scan, from));
                        break found;
                    }
                }

                // "3rd october"
                Integer dayOnly = DayNumbers.parse(word);
                // Day then month, the reverse of the form above, with the same 1..31 limit.
                if (dayOnly != null && new kotlin.ranges.IntRange(1, 31).contains(dayOnly)) {
                    int from = scan + 1;
                    Token monthToken = (Token) W1.m_2.k0(from, tokens);
                    Integer next = (Integer) DateKeywords.months.get(monthToken != null ? monthToken.text() : null);
                    if (next != null) {
                        result = DateKeywords.occurrenceOn(now, next, dayOnly, new kotlin.ranges.IntRange(scan, from));
                        break found;
                    }
                }

                // Try number of days, weeks, etc. going forward: "in 3 days", "in a week".
                if (word.equals("in")) {
                    // The amount may be a number or "a"/"an", which count as 1. Any other word
                    // after "in" ends matching for this token.
                    Token e = (Token) W1.m_2.k0(scan + 1, tokens);
                    if (e != null) {
                        String amountWord = e.text();
                        long duration;
                        Long amount = r2.m_2.R(amountWord);
                        if (amount != null) { // Convert number
                            duration = amount;
                        } else if (amountWord.equals("a") || amountWord.equals("an")) { // Convert word
                            duration = 1;
                        } else {
                            break found;
                        }

                        // Amounts of 1 to 3650 are accepted; zero or anything larger gives no
                        // date.
                        if (1 <= duration && duration < 3651) { // < 10 years
                            int unitIndex = scan + 2;
                            Token unitToken = (Token) W1.m_2.k0(unitIndex, tokens);
                            ChronoUnit duration2 = (ChronoUnit) DateKeywords.timeUnits.get(unitToken != null ? unitToken.text() : null);
                            if (duration2 != null) {
                                // The date is now plus the amount in the ChronoUnit mapped from
                                // the unit word. "in 3 <days>" spans three tokens.
                                LocalDate next = now.plus(duration, duration2);
                                result = new DateOccurrence(next, new kotlin.ranges.IntRange(scan, unitIndex), null, 60);
                            }
                        }
                    }
                }
            }

            // Look-ahead tokens were never checked against used. A match that runs into a used
            // token is dropped, and the next token is scanned.
            if (result != null) {
                // skip dates that overlap tokens already used
                kotlin.ranges.IntRange span = result.span;
                boolean taken = false;
                for (int index = span.getFirst(); index <= span.getLast(); index++) {
                    if (used[index]) {
                        taken = true;
                        break;
                    }
                }
                if (taken) {
                    continue;
                }
                // Jumping scan to the span's last index makes the loop's increment resume just
                // after the accepted date. Overlapping dates are therefore not collected.
                dateOccurrences.add(result);
                // keep adding more dates after this one if they exist
                scan = span.getLast();
            }
        }

        DateOccurrence occurrence = (DateOccurrence) W1.m_2.j0(dateOccurrences); // favour the first date found
        // Only the chosen occurrence's span is marked. Tokens of any other collected dates stay
        // free for the time and duration steps.
        if (occurrence != null) {
            markRange(used, occurrence.span);
        }

        // The time parser sees the rule and date spans as used, so it only reads leftover tokens.
        TimeOccurrence time = TimeExpressionParser.parseTimeExpression(tokens, used);
        if (time == null) {
            // A small number right after a used token is taken as an hour ("2nd monday at 4")
            int end = tokens.size();
            // Starts at 1 because each candidate must directly follow a used token. In "friday 4",
            // with "friday" taken as the date, "4" becomes 4:00.
            for (int scan = 1; scan < end; ++scan) {
                if (!used[scan] && used[scan - 1]) {
                    String word = tokens.get(scan).text();
                    // Words longer than two characters are dropped before conversion, so only one-
                    // or two-character numbers such as "9" or "15" can become an hour.
                    if (word.length() > 2) {
                        word = null;
                    }
                    if (word != null) {
                        Integer number = r2.m_2.Q(word);
                        // Only hours 0 to 23 are valid for LocalTime.of. The resulting time is
                        // built with Strength.WEAK and spans just that one token.
                        if (number != null && number >= 0 && number < 24) {
                            LocalTime startTime = LocalTime.of(number, 0);
                            time = TimeExpressionParser.buildExplicitTime(tokens, used, startTime, new kotlin.ranges.IntRange(scan, scan), Strength.WEAK, 16);
                            break;
                        }
                    }
                }
            }
        }
        // Marking the time span keeps DurationParser from reading the time's tokens as a duration.
        if (time != null) {
            markRange(used, time.span);
        }

        // Look for a duration only when the time has no end
        Duration duration = time != null && time.end == null ? DurationParser.parseDuration(tokens, used) : null;

        // Any part may be null. The duration is null whenever no time was found or the time
        // already has an end.
        return new ParseResult(rule, occurrence, time, duration);
    }
}
