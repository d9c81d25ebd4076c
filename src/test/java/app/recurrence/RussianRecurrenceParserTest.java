/*
 * Tokenizes Russian phrases with parser.EventParser, runs RussianRecurrenceParser.INSTANCE on the
 * tokens and checks the rule, date, time and duration it returns against a fixed now, Wednesday 30
 * April 2025 in UTC. The expected spans count words from 0 with both ends included, so "в 7
 * вечера" is 0..2. One test instead runs the whole EventParser.parse to check the title that is
 * left. The last test checks that a phrase with none of these parts leaves all four results null.
 */
package app.recurrence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import model.ParseResult;

import org.junit.Test;

public class RussianRecurrenceParserTest {
    // A Wednesday.
    static final ZonedDateTime NOW = ZonedDateTime.of(2025, 4, 30, 10, 0, 0, 0, ZoneOffset.UTC);

    /**
     * Each call uses a new EventParser only for its token list and passes that list to the shared
     * parser instance, with an all-false boolean array holding one slot per token.
     */
    static ParseResult parse(String text) {
        parser.EventParser tokenizer = new parser.EventParser();
        tokenizer.tokenize(text);
        return RussianRecurrenceParser.INSTANCE.parse(tokenizer.tokens, NOW, new boolean[tokenizer.tokens.size()]);
    }

    @Test
    public void recurrences() {
        ParseResult weekdays = parse("по будням в 9");
        // "по будням" gives the five weekday codes and "в 9" gives the time, so one phrase fills
        // both the rule and the time.
        assertEquals("FREQ=WEEKLY;BYDAY=MO,TU,WE,TH,FR", weekdays.rule.rule);
        assertEquals(LocalTime.of(9, 0), weekdays.time.time);
        assertEquals("FREQ=WEEKLY;BYDAY=MO,WE", parse("по понедельникам и средам").rule.rule);
        // The plural form and the "каждый" form, here with the accusative "среду", must give the
        // same rule.
        assertEquals("FREQ=WEEKLY;BYDAY=MO,WE", parse("каждый понедельник и среду").rule.rule);
        // An ordinal followed by "месяца" gives a monthly rule with the ordinal written before the
        // day code, as in 2TU.
        assertEquals("FREQ=MONTHLY;BYDAY=2TU", parse("каждый второй вторник месяца").rule.rule);

        ParseResult until = parse("каждые 2 недели до конца года");
        assertEquals("FREQ=WEEKLY;INTERVAL=2", until.rule.rule);
        // "до конца года" sets until to the last day of NOW's year. The same words, 3 to 5, are
        // kept as an extra span.
        assertEquals(LocalDate.of(2025, 12, 31), until.rule.until);
        assertEquals("3..5", until.rule.extras.get(0).toString());

        ParseResult count = parse("каждое 15 число 3 раза");
        assertEquals("FREQ=MONTHLY;BYMONTHDAY=15", count.rule.rule);
        // The count is kept in its own field and is not added to the rule string.
        assertEquals(Integer.valueOf(3), count.rule.count);
    }

    @Test
    public void dates() {
        assertEquals(LocalDate.of(2025, 5, 2), parse("послезавтра").date.date);
        ParseResult friday = parse("в следующую пятницу");
        // The Friday of this week is 2 May. "следующую" gives 9 May instead, and the span covers
        // all three words.
        assertEquals(LocalDate.of(2025, 5, 9), friday.date.date);
        assertEquals("0..2", friday.date.span.toString());
        ParseResult range = parse("с 3 по 10 мая");
        assertEquals(LocalDate.of(2025, 5, 3), range.date.date);
        assertEquals(LocalDate.of(2025, 5, 10), range.date.end);
        // The range span starts at "3", word 1, rather than at "с", and it ends at "мая", word 4.
        assertEquals("1..4", range.date.span.toString());
        // 30 April plus 14 days is 14 May.
        assertEquals(LocalDate.of(2025, 5, 14), parse("через 2 недели").date.date);
        // The last date found wins.
        assertEquals(LocalDate.of(2025, 5, 1), parse("сегодня завтра").date.date);
    }

    @Test
    public void times() {
        ParseResult range = parse("с 10:00 до 12:30");
        assertEquals(LocalTime.of(10, 0), range.time.time);
        // From 10:00 to 12:30 is 150 minutes, kept as the duration of the time.
        assertEquals(Duration.ofMinutes(150), range.time.duration);
        ParseResult half = parse("пол второго");
        assertEquals(LocalTime.of(1, 30), half.time.time);
        // Nothing says day or night, so the result is 1:30 with ambiguous set. The next case adds
        // "дня" and gets 13:30.
        assertTrue(half.time.ambiguous);
        assertEquals(LocalTime.of(13, 30), parse("пол-второго дня").time.time);
        ParseResult evening = parse("в 7 вечера");
        assertEquals(LocalTime.of(19, 0), evening.time.time);
        assertEquals("0..2", evening.time.span.toString());
        assertEquals(LocalTime.of(23, 0), parse("в 11 ночи").time.time);
        // "ночи" turns 11 into 23:00 but leaves half past the first hour at 00:30.
        assertEquals(LocalTime.of(0, 30), parse("пол первого ночи").time.time);
        ParseResult noon = parse("в полдень на 2 часа");
        assertEquals(LocalTime.NOON, noon.time.time);
        // Here the time span is only "полдень", word 1. "на 2 часа" is returned as a separate
        // duration, not as the duration of the time.
        assertEquals("1..1", noon.time.span.toString());
        assertEquals(Duration.ofHours(2), noon.duration.value);
        // A bare hour range, 10 to 12, gives a two-hour duration.
        assertEquals(Duration.ofHours(2), parse("встреча 10-12").time.duration);
    }

    @Test
    public void titleDropsPreposition() {
        // "со" is "с" before a word such as "второго"; it goes with the date range it starts.
        assertEquals("Отпуск", new parser.EventParser().parse("Отпуск со 2 по 5 мая", NOW, java.util.Collections.emptyList()).title);
    }

    @Test
    public void nothingFound() {
        ParseResult none = parse("купить хлеб");
        assertNull(none.rule);
        assertNull(none.date);
        assertNull(none.time);
        assertNull(none.duration);
    }
}
