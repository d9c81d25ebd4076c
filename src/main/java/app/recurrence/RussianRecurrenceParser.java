/*
 * Parses a list of Russian word tokens into four results: a recurrence rule, one date, one time of
 * day and any leftover duration, returned together as a ParseResult. The parse method works on a
 * private copy of the caller's flag array, in which a true entry marks a token as already taken.
 * It runs in a fixed order: first a recurrence rule with an optional repeat count or end date,
 * then dates, then a time. markRange sets each accepted span so that later stages skip those
 * tokens. Each stage keeps only one result: the first rule, the last accepted date and the first
 * time found. A leftover duration is collected only when the chosen time has no duration of its
 * own.
 */
package app.recurrence;

import model.DateOccurrence;
import model.ParseResult;
import model.Parser;
import model.OccurrenceFactory;
import model.RecurrenceRule;
import app.recurrence.model.Selector;
import model.TimeOccurrence;
import model.Strength;
import model.Token;

import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;

import kotlin.ranges.RangesKt;
import kotlin.Pair;
import app.recurrence.util.SetFactory;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.time.DateTimeException;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.Period;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds no instance fields, so all working state of a parse lives in locals of parse and one
 * instance can serve every call.
 */
public final class RussianRecurrenceParser implements Parser {
    /**
     * Shared instance for callers that need this parser.
     */
    public static final RussianRecurrenceParser INSTANCE = new RussianRecurrenceParser();

    /**
     * Name returned by getName for this parser.
     */
    public static final String TYPE_NAME = "Событие";

    /**
     * Prepositions returned by getKeywords; the same set object is returned on each call.
     */
    public static final Set PREPOSITIONS = SetFactory.ofStrings(new String[]{"в", "во", "с", "со", "на", "до", "по"});

    @Override
    public final String getName() {
        return TYPE_NAME;
    }

    @Override
    public final Set getKeywords() {
        return PREPOSITIONS;
    }

    @Override
    public final ParseResult parse(List tokens, ZonedDateTime now, boolean[] available) {
        // Working on a copy leaves the caller's flags as they were. The copy collects every span
        // this call consumes, which is why the rule, date and time stages must run in this order.
        boolean[] available2 = Arrays.copyOf(available, available.length);
        Set everyWords = RussianTimeWords.everyWords;
        // End dates of rule modifiers below are computed from this calendar date alone.
        LocalDate today = now.toLocalDate();
        int size = tokens.size();
        int i = 0;
        RecurrenceRule rule;
        // Scans left to right and stops at the first untaken token that starts a rule. If none
        // does, rule ends as null and the date and time stages still run.
        while (true) {
            if (i >= size) {
                rule = null;
                break;
            }
            if (!available2[i]) {
                String text = ((Token) tokens.get(i)).getText();
                boolean isPo = text.equals("по");
                Set everyWords2 = RussianTimeWords.everyWords;
                // Each pattern below either assigns rule and leaves this block, or falls through
                // to the next one. A token that matches nothing leaves rule null, and the scan
                // moves on to the next position.
                ruleSearch: {
                    // weekly rule built from a plural weekday word after "по"
                    if (isPo) {
                        int next = i + 1;
                        // Both 'по' and the word after it must pass isRangeFree before the plural
                        // weekday table is consulted.
                        if (RussianTimeWords.isRangeFree(available2, new IntRange(i, next), tokens.size())) {
                            Object pluralWeekdays = RussianTimeWords.pluralWeekdays;
                            Token nextToken = (Token) CollectionsKt.getOrNull(tokens, next);
                            // getOrNull turns a missing next token into a null key, which finds no
                            // entry, so a trailing 'по' yields no rule.
                            Set days = (Set) ((Map) pluralWeekdays).get(nextToken != null ? nextToken.getText() : null);
                            if (days != null) {
                                Iterable iterable = (Iterable) days;
                                LinkedHashSet weekdays;
                                // A fresh LinkedHashSet keeps the table's iteration order and is
                                // the set handed on. Anything done to it later therefore never
                                // reaches the shared pluralWeekdays entry.
                                if (iterable instanceof Collection) {
                                    Collection collection = (Collection) iterable;
                                    weekdays = new LinkedHashSet<>(collection);
                                } else {
                                    weekdays = new LinkedHashSet<>();
                                    CollectionsKt.toCollection(iterable, weekdays);
                                }
                                // collectWeekdays starts two tokens past 'по', and until makes the
                                // index it returns exclusive. For example, a return of i+4 gives
                                // the span i..i+3.
                                rule = OccurrenceFactory.forWeekdays(weekdays, RangesKt.until(i,
                                        RussianTimeWords.collectWeekdays(tokens, i + 2, available2, weekdays, new Selector(14))));
                                break ruleSearch;
                            }
                        }
                    }
                    // Patterns led by an 'every' word are tried in this order: ordinal weekday of
                    // the month, single weekday, frequency word, then a number with a unit.
                    if (RussianTimeWords.everyWords.contains(text)) {
                        int next = i + 1;
                        Token nextToken = (Token) CollectionsKt.getOrNull(tokens, next);
                        if (nextToken != null) {
                            String nextText = nextToken.getText();
                            // The form 'every <ordinal> <weekday> месяца' spans the four tokens
                            // i..i+3, and the whole span must be free before forNthWeekday is
                            // used.
                            Number ordinal = (Integer) ((Map) RussianTimeWords.ordinals).get(nextText);
                            if (ordinal != null) {
                                int nth = ordinal.intValue();
                                Object weekdays = RussianDateWords.WEEKDAYS;
                                Token dayToken = (Token) CollectionsKt.getOrNull(tokens, i + 2);
                                DayOfWeek week = (DayOfWeek) ((Map) weekdays).get(dayToken != null ? dayToken.getText() : null);
                                if (week != null) {
                                    int last = i + 3;
                                    Token monthToken = (Token) CollectionsKt.getOrNull(tokens, last);
                                    if (Intrinsics.areEqual(monthToken != null ? monthToken.getText() : null, "месяца")
                                            && RussianTimeWords.isRangeFree(available2, new IntRange(i, last), tokens.size())) {
                                        rule = OccurrenceFactory.forNthWeekday(nth, week, new IntRange(i, last));
                                        break ruleSearch;
                                    }
                                }
                            }
                            // This is also reached when the ordinal pattern fails part way. The
                            // word after the 'every' word is then read as a single weekday, and
                            // collectWeekdays may gather more weekdays starting from i+2.
                            DayOfWeek week = (DayOfWeek) ((Map) RussianDateWords.WEEKDAYS).get(nextText);
                            if (week != null && RussianTimeWords.isRangeFree(available2, new IntRange(i, next), tokens.size())) {
                                Set set = SetFactory.ofWeekdays(new DayOfWeek[]{week});
                                rule = OccurrenceFactory.forWeekdays(set, RangesKt.until(i,
                                        RussianTimeWords.collectWeekdays(tokens, i + 2, available2, set, new Selector(15))));
                            } else {
                                Object frequencies = RussianTimeWords.frequencies;
                                String freq = (String) ((Map) frequencies).get(nextText);
                                // A frequency word right after the 'every' word means an interval
                                // of one. The rule text is therefore just FREQ with the table's
                                // value, over the span i..i+1, and periodOf is called with 1.
                                if (freq != null && RussianTimeWords.isRangeFree(available2, new IntRange(i, next), tokens.size())) {
                                    String rrule = "FREQ=".concat(freq);
                                    IntRange range = new IntRange(i, next);
                                    Period period = RussianTimeWords.periodOf(freq, 1);
                                    rule = new RecurrenceRule(rrule, range, period, null, null, null, null, 2040);
                                } else {
                                    // A number after the 'every' word is read in one of three
                                    // ways: as a day of the month followed by 'число' or 'числа';
                                    // as an interval followed by a frequency unit; or, only after
                                    // 'каждое', as a bare day of the month.
                                    Integer count = StringsKt.toIntOrNull(nextText);
                                    if (count != null) {
                                        int value = count;
                                        int unitIndex = i + 2;
                                        Token unitToken = (Token) CollectionsKt.getOrNull(tokens, unitIndex);
                                        String unitText;
                                        if (unitToken != null) {
                                            unitText = unitToken.getText();
                                        } else {
                                            unitText = null;
                                        }
                                        // The day of the month must lie in 1..31. For example, 15
                                        // followed by 'числа' gives FREQ=MONTHLY;BYMONTHDAY=15
                                        // over the span i..i+2 with a one-month period.
                                        if (CollectionsKt.contains((Iterable) SetFactory.ofStrings(new String[]{"число",
                                                "числа"}), unitText)
                                                && (1 <= value && value < 32)
                                                && RussianTimeWords.isRangeFree(available2, new IntRange(i, unitIndex), tokens.size())) {
                                            String rrule = Intrinsics.stringPlus("FREQ=MONTHLY;BYMONTHDAY=", value);
                                            IntRange range = new IntRange(i, unitIndex);
                                            Period period = Period.ofMonths(1);
                                            rule = new RecurrenceRule(rrule, range, period, null, count, null, null, 2024);
                                        } else {
                                            String unitFreq = (String) ((Map) frequencies).get(unitText);
                                            // Intervals are limited to 1..99, and INTERVAL is
                                            // written only above 1. For example, 3 with a unit
                                            // whose table value is X gives FREQ=X;INTERVAL=3, and
                                            // periodOf scales the period by 3; the value 1 gives
                                            // plain FREQ=X.
                                            if (unitFreq != null && 1 <= value && value < 100
                                                    && RussianTimeWords.isRangeFree(available2, new IntRange(i, unitIndex), tokens.size())) {
                                                String rrule = value > 1 ? "FREQ=" + unitFreq + ";INTERVAL=" + value
                                                        : "FREQ=".concat(unitFreq);
                                                IntRange range = new IntRange(i, unitIndex);
                                                Period period = RussianTimeWords.periodOf(unitFreq, value);
                                                rule = new RecurrenceRule(rrule, range, period, null, null, null, null, 2040);
                                            } else if (text.equals("каждое") && 1 <= value
                                                    && value < 32 && RussianTimeWords.isRangeFree(available2, new IntRange(i, next), tokens.size())) {
                                                String rrule = Intrinsics.stringPlus("FREQ=MONTHLY;BYMONTHDAY=", value);
                                                IntRange range = new IntRange(i, next);
                                                Period period = Period.ofMonths(1);
                                                rule = new RecurrenceRule(rrule, range, period, null, count, null, null, 2024);
                                            } else {
                                                rule = null;
                                            }
                                        }
                                    } else {
                                        rule = null;
                                    }
                                }
                            }
                        } else {
                            rule = null;
                        }
                    } else {
                        rule = null;
                    }
                }
                // Once a rule is found, the whole token list is scanned once for a modifier,
                // starting from index 0 and not from the rule. The first repeat count or end date
                // that matches is attached and ends the scan, so at most one of the two is added.
                if (rule != null) {
                    // look for a repeat count ("N раз") or an end date ("до ...")
                    int tokenCount = tokens.size();
                    for (int k = 0; k < tokenCount; k++) {
                        // isBlocked decides, from the flags and the rule just found, whether
                        // position k may be used for a modifier; the same check is applied to each
                        // following token the modifier needs.
                        if (!RussianTimeWords.isBlocked(tokens, available2, rule, k)) {
                            String word = ((Token) tokens.get(k)).getText();
                            Integer count = StringsKt.toIntOrNull(word);
                            // A repeat count must lie in 1..999 and be followed by 'раз' or
                            // 'раза'. For example, '5 раз' copies the rule with 5 in the count
                            // position and passes the span k..k+1 in the list given to copy.
                            if (count != null && new IntRange(1, 999).contains(count)) {
                                int next = k + 1;
                                if (!RussianTimeWords.isBlocked(tokens, available2, rule, next) && SetFactory.ofStrings(new String[]{"раз",
                                        "раза"}).contains(((Token) tokens.get(next)).getText())) {
                                    rule = RecurrenceRule.copy(rule, null, null, null, count, CollectionsKt.listOf(new IntRange(k, next)), 1663);
                                    break;
                                }
                            }
                            // 'до' introduces an end date in one of three shapes: 'конца' followed
                            // by a period or month word, a day number followed by a month name, or
                            // a month name alone.
                            if (word.equals("до")) {
                                int next = k + 1;
                                if (!RussianTimeWords.isBlocked(tokens, available2, rule, next)) {
                                    String nextWord = ((Token) tokens.get(next)).getText();
                                    if (nextWord.equals("конца")) {
                                        int last = k + 2;
                                        if (!RussianTimeWords.isBlocked(tokens, available2, rule, last)) {
                                            String periodWord = ((Token) tokens.get(last)).getText();
                                            LocalDate until;
                                            switch (periodWord) {
                                                case "недели":
                                                    // The end of the week is the coming Sunday, or today
                                                    // when today is a Sunday.
                                                    until = today.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY));
                                                    break;
                                                case "месяца":
                                                    // lengthOfMonth makes this the 28th, 29th, 30th or
                                                    // 31st, depending on the current month and year.
                                                    until = today.withDayOfMonth(today.lengthOfMonth());
                                                    break;
                                                case "года":
                                                    until = LocalDate.of(today.getYear(), 12, 31);
                                                    break;
                                                default: {
                                                    // A month name after 'до конца' means that month's
                                                    // last day in the current year, or in the next year
                                                    // once it has passed. lastDayOfMonth is applied
                                                    // again after adding the year, so February follows
                                                    // the next year's length: the 28th becomes the 29th
                                                    // when the next year is a leap year.
                                                    Number month = (Integer) ((Map) RussianDateWords.MONTHS).get(periodWord);
                                                    if (month != null) {
                                                        int monthValue = month.intValue();
                                                        until = LocalDate.of(today.getYear(), monthValue, 1)
                                                                .with(TemporalAdjusters.lastDayOfMonth());
                                                        if (until.isBefore(today)) {
                                                            until = until.plusYears(1L)
                                                                    .with(TemporalAdjusters.lastDayOfMonth());
                                                        }
                                                    } else {
                                                        until = null;
                                                    }
                                                }
                                            }
                                            // An unknown word after 'до конца' leaves the rule
                                            // unchanged, and the scan continues with the next
                                            // token.
                                            if (until == null) {
                                                continue;
                                            }
                                            rule = RecurrenceRule.copy(rule, null, null, until, null, CollectionsKt.listOf(new IntRange(k, last)),
                                                    1727);
                                            break;
                                        }
                                    }
                                    // 'до <day> <month>' ends on that day in the current year. If
                                    // that day is before today, or does not exist this year, the
                                    // same day in the next year is used instead. For example, when
                                    // today is in May, 'до 3 марта' gives 3 March of the next
                                    // year.
                                    Integer day = StringsKt.toIntOrNull(nextWord);
                                    if (day != null && new IntRange(1, 31).contains(day)) {
                                        int last = k + 2;
                                        if (!RussianTimeWords.isBlocked(tokens, available2, rule, last)) {
                                            Integer month = (Integer) ((Map) RussianDateWords.MONTHS).get(((Token) tokens.get(last)).getText());
                                            if (month != null) {
                                                int monthValue = month;
                                                int year = today.getYear();
                                                int dayValue = day;
                                                LocalDate until = null;
                                                try {
                                                    until = LocalDate.of(year, monthValue, dayValue);
                                                } catch (DateTimeException e) {
                                                    // no such day in that month
                                                }
                                                untilFound: {
                                                    if (until != null) {
                                                        if (until.isBefore(today)) {
                                                            until = null;
                                                        }
                                                        if (until != null) {
                                                            break untilFound;
                                                        }
                                                    }
                                                    // a past date means the same day next year
                                                    int nextYear = today.getYear() + 1;
                                                    int dayValue2 = day;
                                                    until = null;
                                                    try {
                                                        until = LocalDate.of(nextYear, monthValue, dayValue2);
                                                    } catch (DateTimeException e) {
                                                        // no such day in that month
                                                    }
                                                    // If the day does not exist in the next year either,
                                                    // such as 30 February, this 'до' is dropped and the
                                                    // scan goes on.
                                                    if (until == null) {
                                                        continue;
                                                    }
                                                }
                                                rule = RecurrenceRule.copy(rule, null, null, until, null, CollectionsKt.listOf(new IntRange(k, last)),
                                                        1727);
                                                break;
                                            }
                                            // When the token after the day number is not a month
                                            // name, the work on this 'до' ends and the next token
                                            // is tried.
                                            continue;
                                        }
                                    }
                                    // 'до <month>' ends on the day before that month's first day,
                                    // moving a year ahead when that first day is today or earlier.
                                    // For example, in mid March 'до мая' gives 30 April, while 'до
                                    // марта' gives the last day of February of the next year.
                                    Number month = (Integer) ((Map) RussianDateWords.MONTHS).get(nextWord);
                                    if (month != null) {
                                        int monthValue = month.intValue();
                                        LocalDate start = LocalDate.of(today.getYear(), monthValue, 1);
                                        rule = RecurrenceRule.copy(rule, null, null,
                                                (!start.isAfter(today) ? start.plusYears(1L) : start).minusDays(1L),
                                                null, CollectionsKt.listOf(new IntRange(k, next)), 1727);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // A found rule ends the outer scan, whether or not a modifier was attached to
                    // it.
                    break;
                }
            }
            i++;
        }
        // Marking the rule's span and each span in its exclusions keeps the date and time stages
        // from reading those tokens again.
        if (rule != null) {
            markRange(available2, rule.range);
            Iterator iterator = rule.exclusions.iterator();
            while (iterator.hasNext()) {
                markRange(available2, (IntRange) iterator.next());
            }
        }
        Object relativeDays = RussianDateWords.RELATIVE_DAYS;
        LocalDate baseDate = now.toLocalDate();
        ArrayList dates = new ArrayList<>();
        // Every untaken position is tried as the start of a date, and the first pattern that
        // matches there decides. The resulting span is accepted only when all of its tokens are
        // still free.
        for (int index = 0; index < tokens.size(); index++) {
            DateOccurrence ofDate;
            if (available2[index]) {
                ofDate = null;
            } else {
                String text = ((Token) tokens.get(index)).getText();
                String t2 = ((Token) tokens.get(index)).getText();
                // lookupRange recognises one token that holds a day range. It counts only when a
                // month name follows, and both ends of the range then take that month.
                Pair dayRange = OccurrenceFactory.lookupRange(t2);
                Object months = RussianDateWords.MONTHS;
                dayRangeSearch: {
                    if (dayRange != null) {
                        int startDay = ((Number) dayRange.getFirst()).intValue();
                        int endDay = ((Number) dayRange.getSecond()).intValue();
                        int next = index + 1;
                        Token nextToken = (Token) CollectionsKt.getOrNull(tokens, next);
                        Integer month = (Integer) ((Map) months).get(nextToken != null ? nextToken.getText() : null);
                        if (month != null) {
                            int monthValue = month;
                            ofDate = OccurrenceFactory.occurrenceOf(baseDate, startDay, monthValue, endDay, monthValue, new IntRange(index, next));
                            break dayRangeSearch;
                        }
                    }
                    // "<day> [month] по <day> <month>"
                    Integer startDayValue = StringsKt.toIntOrNull(t2);
                    // The start day must be 1..31 and may carry its own month; otherwise the end
                    // month is used for both ends. For example, '5 по 10 мая' gives 5 to 10 May
                    // over index..index+3, and '5 апреля по 10 мая' spans index..index+4.
                    if (startDayValue != null) {
                        int checkValue = startDayValue.intValue();
                        if (1 > checkValue || checkValue >= 32) {
                            startDayValue = null;
                        }
                        if (startDayValue != null) {
                            int startDay = startDayValue;
                            int cursor = index + 1;
                            Token monthToken = (Token) CollectionsKt.getOrNull(tokens, cursor);
                            Integer startMonth = (Integer) ((Map) months).get(monthToken != null ? monthToken.getText() : null);
                            if (startMonth != null) {
                                cursor = index + 2;
                            }
                            Token poToken = (Token) CollectionsKt.getOrNull(tokens, cursor);
                            if (!Intrinsics.areEqual(poToken != null ? poToken.getText() : null, "по")) {
                                ofDate = null;
                            } else {
                                Token endDayToken = (Token) CollectionsKt.getOrNull(tokens, cursor + 1);
                                if (endDayToken != null) {
                                    Integer endDayValue = StringsKt.toIntOrNull(endDayToken.getText());
                                    if (endDayValue != null) {
                                        int endCheck = endDayValue.intValue();
                                        if (1 > endCheck || endCheck >= 32) {
                                            endDayValue = null;
                                        }
                                        if (endDayValue != null) {
                                            int endDay = endDayValue;
                                            cursor += 2;
                                            Token endMonthToken = (Token) CollectionsKt.getOrNull(tokens, cursor);
                                            Integer endMonth = (Integer) ((Map) months).get(endMonthToken != null ? endMonthToken.getText() : null);
                                            if (endMonth != null) {
                                                int endMonthValue = endMonth;
                                                ofDate = OccurrenceFactory.occurrenceOf(baseDate, startDay,
                                                        startMonth != null ? startMonth.intValue() : endMonthValue, endDay,
                                                        endMonthValue, new IntRange(index, cursor));
                                            } else {
                                                ofDate = null;
                                            }
                                        } else {
                                            ofDate = null;
                                        }
                                    } else {
                                        ofDate = null;
                                    }
                                } else {
                                    ofDate = null;
                                }
                            }
                        } else {
                            ofDate = null;
                        }
                    } else {
                        ofDate = null;
                    }
                }
                // Only when no day range matched are the single-date shapes tried, in this order:
                // relative day word, weekday, 'через' offset, then day plus month.
                if (ofDate == null) {
                    Number days = (Long) ((Map) RussianDateWords.RELATIVE_DAYS).get(text);
                    if (days != null) {
                        // A relative day word moves baseDate by the table's offset in days and
                        // covers only its own token.
                        LocalDate date = baseDate.plusDays(days.longValue());
                        IntRange range = new IntRange(index, index);
                        ofDate = new DateOccurrence(date, range, null, 60);
                    } else {
                        int weekdayIndex;
                        // An optional 'в' or 'во', then an optional week word, may come before the
                        // weekday. The span runs from index to the weekday token, so 'в <week
                        // word> <weekday>' covers three tokens.
                        if (!((Token) tokens.get(index)).getText().equals("в")
                                && !((Token) tokens.get(index)).getText().equals("во")) {
                            weekdayIndex = index;
                        } else {
                            weekdayIndex = index + 1;
                        }
                        Token weekToken = (Token) CollectionsKt.getOrNull(tokens, weekdayIndex);
                        String weekText;
                        if (weekToken != null) {
                            weekText = weekToken.getText();
                        } else {
                            weekText = null;
                        }
                        boolean nextWeek = CollectionsKt.contains((Iterable) RussianDateWords.NEXT_WEEK_WORDS, weekText);
                        if (nextWeek || CollectionsKt.contains((Iterable) RussianDateWords.WEEK_WORDS, weekText)) {
                            weekdayIndex++;
                        }
                        Object weekdays = RussianDateWords.WEEKDAYS;
                        Token dayToken = (Token) CollectionsKt.getOrNull(tokens, weekdayIndex);
                        DayOfWeek week = (DayOfWeek) ((Map) weekdays).get(dayToken != null ? dayToken.getText() : null);
                        if (week == null) {
                            ofDate = null;
                        } else {
                            // Without a next-week word, the date is the nearest such weekday from
                            // today, today included. With one, it is that weekday in the week that
                            // begins on the Monday after today. For example, on a Wednesday a
                            // plain Wednesday gives today, while with a next-week word it gives
                            // the Wednesday seven days later.
                            LocalDate date = (nextWeek ? baseDate.with(TemporalAdjusters.next(DayOfWeek.MONDAY)) : baseDate)
                                    .with(TemporalAdjusters.nextOrSame(week));
                            IntRange range = new IntRange(index, weekdayIndex);
                            ofDate = new DateOccurrence(date, range, null, 52);
                        }
                        if (ofDate == null) {
                            Integer day = StringsKt.toIntOrNull(text);
                            // 'через' handles both 'через N <unit>' and 'через <unit>'. A token
                            // that is a day number in 1..31 never reaches this branch.
                            if (day == null || !new IntRange(1, 31).contains(day)) {
                                if (text.equals("через")) {
                                    int amountIndex = index + 1;
                                    Token amountToken = (Token) CollectionsKt.getOrNull(tokens, amountIndex);
                                    if (amountToken != null) {
                                        String amountText = amountToken.getText();
                                        Long amount = StringsKt.toLongOrNull(amountText);
                                        Object units = RussianDateWords.UNITS;
                                        if (amount != null) {
                                            IntRange allowed = new IntRange(1, 3650);
                                            long longValue = amount;
                                            Number asInt;
                                            // The amount must fit in an int and lie in 1..3650.
                                            // Values outside the int range become null here and
                                            // are rejected, so '0' or a very large number yields
                                            // no date.
                                            if (-2147483648L <= longValue && longValue < 2147483648L) {
                                                asInt = (int) longValue;
                                            } else {
                                                asInt = null;
                                            }
                                            if (asInt != null ? !allowed.contains(asInt.intValue()) : true) {
                                                ofDate = null;
                                            } else {
                                                int unitIndex = index + 2;
                                                Token unitToken = (Token) CollectionsKt.getOrNull(tokens, unitIndex);
                                                ChronoUnit unit = (ChronoUnit) ((Map) units)
                                                        .get(unitToken != null ? unitToken.getText() : null);
                                                if (unit == null) {
                                                    ofDate = null;
                                                } else {
                                                    LocalDate date = baseDate.plus(amount.longValue(), unit);
                                                    IntRange range = new IntRange(index, unitIndex);
                                                    ofDate = new DateOccurrence(date, range, null, 60);
                                                }
                                            }
                                        } else {
                                            // With no number, the word after 'через' is read as a
                                            // unit and one unit is added to baseDate, over a
                                            // two-token span.
                                            ChronoUnit unit = (ChronoUnit) ((Map) units).get(amountText);
                                            if (unit != null) {
                                                LocalDate date = baseDate.plus(1L, unit);
                                                IntRange range = new IntRange(index, amountIndex);
                                                ofDate = new DateOccurrence(date, range, null, 60);
                                            } else {
                                                ofDate = null;
                                            }
                                        }
                                    } else {
                                        ofDate = null;
                                    }
                                } else {
                                    ofDate = null;
                                }
                            } else {
                                // A day in 1..31 needs a month name in the next token, and the
                                // span covers both tokens.
                                int monthIndex = index + 1;
                                Token monthToken = (Token) CollectionsKt.getOrNull(tokens, monthIndex);
                                Integer month = (Integer) ((Map) months).get(monthToken != null ? monthToken.getText() : null);
                                if (month != null) {
                                    int monthValue = month;
                                    int year = baseDate.getYear();
                                    int dayValue = day;
                                    LocalDate date = null;
                                    try {
                                        date = LocalDate.of(year, monthValue, dayValue);
                                    } catch (DateTimeException e) {
                                        // no such day in that month
                                    }
                                    // a past or invalid date is tried again in the next year
                                    if (date == null || date.isBefore(baseDate)) {
                                        int nextYear = baseDate.getYear() + 1;
                                        int dayValue2 = day;
                                        date = null;
                                        try {
                                            date = LocalDate.of(nextYear, monthValue, dayValue2);
                                        } catch (DateTimeException e) {
                                            // no such day in that month
                                        }
                                    }
                                    // If the day never exists, as with 31 April, or exists in
                                    // neither this year nor the next, no date is produced for this
                                    // token. For example, 29 February in a non-leap year moves to
                                    // the next year and yields a date only if that year is a leap
                                    // year.
                                    if (date != null) {
                                        IntRange range = new IntRange(index, monthIndex);
                                        ofDate = new DateOccurrence(date, range, null, 60);
                                    } else {
                                        ofDate = null;
                                    }
                                } else {
                                    ofDate = null;
                                }
                            }
                        }
                    }
                }
            }
            if (ofDate != null) {
                IntProgression range = ofDate.range;
                int free;
                // accept the date only if none of its tokens is already taken
                freeCheck: {
                    allFree: {
                        // The loop stops at the first taken index and sets free to 0. Running off
                        // the end of the range, or an empty range, leaves free at 1.
                        if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                            Iterator iterator = range.iterator();
                            do {
                                if (!((IntIterator) iterator).hasNext()) {
                                    break allFree;
                                }
                            } while (!available2[((IntIterator) iterator).nextInt()]);
                            free = 0;
                            break freeCheck;
                        }
                    }
                    free = 1;
                }
                if (free != 0) {
                    dates.add(ofDate);
                    // Jumping to the span's last index, together with the loop's own increment,
                    // skips past the tokens just matched.
                    index = range.getLast();
                }
            }
        }
        // Only the last accepted date is returned and marked. Earlier matches are dropped, and
        // their tokens stay free for the time stage.
        DateOccurrence lastDate = (DateOccurrence) CollectionsKt.lastOrNull(dates);
        if (lastDate != null) {
            markRange(available2, lastDate.range);
        }
        Set periodWords = RussianTimeParts.PERIOD_WORDS;
        int tokenCount = tokens.size();
        int pos = 0;
        TimeOccurrence timeOccurrence;
        // Scans for the first untaken position that yields a time; when no pattern gives one
        // there, the next position is tried.
        while (true) {
            if (pos >= tokenCount) {
                timeOccurrence = null;
                break;
            }
            if (!available2[pos]) {
                String word = ((Token) tokens.get(pos)).getText();
                timeSearch: {
                    // "с <time> до <time>"
                    if (word.equals("с")) {
                        int endIndex = pos + 3;
                        if (RussianTimeParts.isRangeFree(available2, new IntRange(pos, endIndex), tokens.size())) {
                            Token fromToken = (Token) CollectionsKt.getOrNull(tokens, pos + 1);
                            LocalTime time = SetFactory.parseTime(fromToken != null ? fromToken.getText() : null);
                            Token toToken = (Token) CollectionsKt.getOrNull(tokens, endIndex);
                            LocalTime time2 = SetFactory.parseTime(toToken != null ? toToken.getText() : null);
                            if (time != null && time2 != null && !time.equals(time2)
                                    && ((Token) tokens.get(pos + 2)).getText().equals("до")) {
                                Duration durationBetween = Duration.between(time, time2);
                                // An end earlier than the start is taken to cross midnight. For
                                // example, 22:00 to 01:00 gives -21 hours, and adding 24 gives a
                                // duration of 3 hours.
                                if (durationBetween.compareTo(Duration.ZERO) < 0) {
                                    durationBetween = durationBetween.plusHours(24L);
                                }
                                IntRange range = new IntRange(pos, endIndex);
                                timeOccurrence = new TimeOccurrence(time, durationBetween, range, null, 24);
                                break timeSearch;
                            }
                        }
                    }
                    // A named time fills one token and is marked strong; it carries no duration.
                    LocalTime namedTime = (LocalTime) ((Map) RussianTimeParts.NAMED_TIMES).get(word);
                    Strength strong = Strength.STRONG;
                    if (namedTime != null) {
                        IntRange range = new IntRange(pos, pos);
                        timeOccurrence = new TimeOccurrence(namedTime, null, range, strong, 8);
                    } else {
                        boolean isHalf = word.equals("пол");
                        Object periodHours = RussianTimeParts.PERIOD_HOURS;
                        Set periodWords2 = RussianTimeParts.PERIOD_WORDS;
                        // 'пол' followed by an hour word means half past the hour given by
                        // PERIOD_HOURS. If the table maps that word to 6, the time is 06:30, and
                        // partOfDay builds the occurrence over the two tokens.
                        if (isHalf) {
                            int next = pos + 1;
                            if (RussianTimeParts.isRangeFree(available2, new IntRange(pos, next), tokens.size())) {
                                Token hourToken = (Token) CollectionsKt.getOrNull(tokens, next);
                                Number hour = (Integer) ((Map) periodHours).get(hourToken != null ? hourToken.getText() : null);
                                if (hour != null) {
                                    LocalTime halfHour = LocalTime.of(hour.intValue(), 30);
                                    timeOccurrence = RussianTimeParts.partOfDay(tokens, available2, halfHour, new IntRange(pos, next), true, strong);
                                    break timeSearch;
                                }
                            }
                        }
                        String hourWord;
                        // The same half-hour reading applies when 'пол' is joined to the hour
                        // word, with or without a hyphen. The 'пол-' check comes first so that the
                        // hyphen does not stay on the lookup key.
                        if (word.startsWith("пол-")) {
                            hourWord = StringsKt.removePrefix(word, "пол-");
                        } else if (word.startsWith("пол")) {
                            hourWord = StringsKt.removePrefix(word, "пол");
                        } else {
                            hourWord = null;
                        }
                        Number hour;
                        if (hourWord != null && (hour = (Integer) ((Map) periodHours).get(hourWord)) != null) {
                            LocalTime halfHour = LocalTime.of(hour.intValue(), 30);
                            timeOccurrence = RussianTimeParts.partOfDay(tokens, available2, halfHour, new IntRange(pos, pos), true, strong);
                        } else {
                            // 'в' followed by a time: the next token may be a time that parseTime
                            // accepts, or an hour word. A minute token or a part-of-day word after
                            // it widens the span.
                            if (word.equals("в")) {
                                int next = pos + 1;
                                if (RussianTimeParts.isRangeFree(available2, new IntRange(pos, next), tokens.size())) {
                                    Token timeToken = (Token) CollectionsKt.getOrNull(tokens, next);
                                    String timeText;
                                    if (timeToken != null) {
                                        timeText = timeToken.getText();
                                    } else {
                                        timeText = null;
                                    }
                                    LocalTime time = SetFactory.parseTime(timeText);
                                    Set periodWords3 = RussianTimeParts.PERIOD_WORDS;
                                    if (time != null && timeText != null) {
                                        // A time without a colon may take its minute from the
                                        // following token, and the span then runs pos..pos+2.
                                        // Failing that, a free part-of-day word in that position
                                        // is included in the span, with the time unchanged.
                                        if (!StringsKt.contains(timeText, ':', false)) {
                                            int afterIndex = pos + 2;
                                            Token minuteToken = (Token) CollectionsKt.getOrNull(tokens, afterIndex);
                                            Integer minute = SetFactory.parseMinute(minuteToken != null ? minuteToken.getText() : null);
                                            if (minute != null && RussianTimeParts.isRangeFree(available2, new IntRange(afterIndex, afterIndex), tokens.size())) {
                                                LocalTime withMinute = time.withMinute(minute);
                                                timeOccurrence = RussianTimeParts.timeOccurrence(tokens, available2, withMinute, new IntRange(pos, afterIndex), null, 48);
                                                break timeSearch;
                                            }
                                            Iterable iterable = (Iterable) periodWords3;
                                            Token periodToken = (Token) CollectionsKt.getOrNull(tokens, afterIndex);
                                            if (CollectionsKt.contains(iterable, periodToken != null ? periodToken.getText() : null)
                                                    && RussianTimeParts.isRangeFree(available2, new IntRange(afterIndex, afterIndex), tokens.size())) {
                                                timeOccurrence = RussianTimeParts.timeOccurrence(tokens, available2, time, new IntRange(pos, afterIndex), null, 48);
                                                break timeSearch;
                                            }
                                        }
                                        // A time with a colon, or one with nothing usable after
                                        // it, covers just 'в' and the time token.
                                        timeOccurrence = RussianTimeParts.timeOccurrence(tokens, available2, time, new IntRange(pos, next), null, 48);
                                        break timeSearch;
                                    }
                                    // When the token after 'в' is not a time parseTime accepts,
                                    // HOUR_WORDS may name the hour. The result is a full hour
                                    // marked strong, and it also covers a following free
                                    // part-of-day word.
                                    Number hourValue = (Integer) ((Map) RussianTimeParts.HOUR_WORDS).get(timeText);
                                    if (hourValue != null) {
                                        int hourOfDay = hourValue.intValue();
                                        Iterable iterable = (Iterable) periodWords3;
                                        int afterIndex = pos + 2;
                                        Token periodToken = (Token) CollectionsKt.getOrNull(tokens, afterIndex);
                                        if (CollectionsKt.contains(iterable, periodToken != null ? periodToken.getText() : null)
                                                && RussianTimeParts.isRangeFree(available2, new IntRange(afterIndex, afterIndex), tokens.size())) {
                                            next = afterIndex;
                                        }
                                        LocalTime fullHour = LocalTime.of(hourOfDay, 0);
                                        timeOccurrence = RussianTimeParts.timeOccurrence(tokens, available2, fullHour, new IntRange(pos, next), strong, 16);
                                        break timeSearch;
                                    }
                                }
                            }
                            // Reached when no 'в' pattern applied. A hyphenated token is read as a
                            // time range with its own duration, a token with a colon as a clock
                            // time, and otherwise a token followed by a minute token as hours and
                            // minutes.
                            if (StringsKt.contains(word, '-', false)) {
                                Pair timeRange = SetFactory.parseTimeRange(word);
                                if (timeRange != null) {
                                    LocalTime start = (LocalTime) timeRange.getFirst();
                                    Duration duration = (Duration) timeRange.getSecond();
                                    IntRange range = new IntRange(pos, pos);
                                    timeOccurrence = new TimeOccurrence(start, duration, range, null, 24);
                                } else {
                                    timeOccurrence = null;
                                }
                            } else {
                                LocalTime parsed;
                                if (StringsKt.contains(word, ':', false) && (parsed = SetFactory.parseTime(word)) != null) {
                                    timeOccurrence = RussianTimeParts.timeOccurrence(tokens, available2, parsed, new IntRange(pos, pos), null, 48);
                                } else {
                                    int next = pos + 1;
                                    Token minuteToken = (Token) CollectionsKt.getOrNull(tokens, next);
                                    Integer minute = SetFactory.parseMinute(minuteToken != null ? minuteToken.getText() : null);
                                    LocalTime parseTime;
                                    if (minute != null && RussianTimeParts.isRangeFree(available2, new IntRange(pos, next), tokens.size())
                                            && (parseTime = SetFactory.parseTime(word)) != null) {
                                        LocalTime withMinute = parseTime.withMinute(minute);
                                        timeOccurrence = RussianTimeParts.timeOccurrence(tokens, available2, withMinute, new IntRange(pos, next), null, 48);
                                    } else {
                                        timeOccurrence = null;
                                    }
                                }
                            }
                        }
                    }
                }
                if (timeOccurrence != null) {
                    break;
                }
            }
            pos++;
        }
        // fallback: a bare hour number right after an already consumed token
        fallback: {
            if (timeOccurrence == null) {
                Set periodWords4 = RussianTimeParts.PERIOD_WORDS;
                int tokenCount2 = tokens.size();
                // Starts at 1 because each candidate needs a taken token just before it. Only
                // untaken tokens of at most two characters that read as 0..23 qualify. For
                // example, '7' right after a consumed date word gives 07:00, marked weak.
                for (int idx = 1; idx < tokenCount2; idx++) {
                    if (!available2[idx] && available2[idx - 1]) {
                        String hourText = ((Token) tokens.get(idx)).getText();
                        if (hourText.length() > 2) {
                            hourText = null;
                        }
                        if (hourText != null) {
                            Integer hour = StringsKt.toIntOrNull(hourText);
                            if (hour != null) {
                                int hourOfDay = hour;
                                if (hourOfDay >= 0 && hourOfDay < 24) {
                                    LocalTime fullHour = LocalTime.of(hourOfDay, 0);
                                    timeOccurrence = RussianTimeParts.timeOccurrence(tokens, available2, fullHour, new IntRange(idx, idx), Strength.WEAK, 16);
                                    break fallback;
                                }
                            }
                        }
                    }
                }
                timeOccurrence = null;
            }
        }
        // The time's span is marked before leftovers are collected, so those tokens are not
        // counted a second time.
        if (timeOccurrence != null) {
            markRange(available2, timeOccurrence.range);
        }
        // Leftover tokens are gathered only for a time without its own duration, so a range such
        // as 'с ... до ...' gets none. When no time was found, leftover stays null.
        model.Duration leftover = timeOccurrence != null && timeOccurrence.duration == null ? Leftovers.collect(tokens, available2) : null;
        return new ParseResult(rule, lastDate, timeOccurrence, leftover);
    }

    /**
     * Sets every flag from the range's first index to its last, both inclusive. An empty range,
     * where first exceeds last, changes nothing. All indices must lie within flags, or the array
     * access throws ArrayIndexOutOfBoundsException.
     */
    public static final void markRange(boolean[] flags, IntRange range) {
        int index = range.getFirst();
        int end = range.getLast();
        if (index <= end) {
            while (true) {
                flags[index] = true;
                // Testing for the end before incrementing stops the loop exactly at last, so index
                // never steps past it, even when last is Integer.MAX_VALUE.
                if (index == end) {
                    return;
                }
                index++;
            }
        }
    }
}
