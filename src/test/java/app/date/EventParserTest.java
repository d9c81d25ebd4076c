/*
 * Checks app.date.EventParser on token lists built by parser.EventParser, with NOW fixed so that
 * relative words give fixed dates. Spans print as first..last token indexes, and each part of a
 * result (rule, date, time, duration) is null when nothing was found for it.
 */
package app.date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import model.ParseResult;

import org.junit.Test;

public class EventParserTest {
    // A Wednesday.
    static final ZonedDateTime NOW = ZonedDateTime.of(2025, 4, 30, 10, 0, 0, 0, ZoneOffset.UTC);

    static ParseResult parse(String text) {
        parser.EventParser tokenizer = new parser.EventParser();
        tokenizer.tokenize(text);
        // A fresh all-false array leaves every token free for the parser.
        return EventParser.INSTANCE.parse(tokenizer.tokens, NOW, new boolean[tokenizer.tokens.size()]);
    }

    @Test
    public void recurrences() {
        ParseResult days = parse("every tuesday and friday at 5pm");
        assertEquals("FREQ=WEEKLY;BYDAY=TU,FR", days.rule.rule);
        // Spans count tokens, not characters: "every tuesday and friday" covers tokens 0 to 3.
        assertEquals("0..3", days.rule.span.toString());
        assertEquals(LocalTime.of(17, 0), days.time.time);
        assertEquals("4..5", days.time.span.toString());

        ParseResult other = parse("every other week until june");
        assertEquals("FREQ=WEEKLY;INTERVAL=2", other.rule.rule);
        // "until june" ends the rule on the last day before June.
        assertEquals(LocalDate.of(2025, 5, 31), other.rule.until);
        // extras hold the spans of the until or count words; "until june" covers tokens 3 and 4.
        assertEquals("3..4", other.rule.extras.get(0).toString());

        ParseResult count = parse("daily 5 times");
        assertEquals("FREQ=DAILY", count.rule.rule);
        assertEquals(Integer.valueOf(5), count.rule.count);
        assertEquals("1..2", count.rule.extras.get(0).toString());
    }

    @Test
    public void dates() {
        ParseResult after = parse("day after tomorrow");
        assertEquals(LocalDate.of(2025, 5, 2), after.date.date);
        assertEquals("0..2", after.date.span.toString());
        assertEquals(LocalDate.of(2025, 5, 5), parse("next monday").date.date);
        ParseResult range = parse("17th to 20th may");
        assertEquals(LocalDate.of(2025, 5, 17), range.date.date);
        assertEquals(LocalDate.of(2025, 5, 20), range.date.end);
        assertEquals("0..3", range.date.span.toString());
        // "in 3 days" counts three days forward from the date of NOW.
        assertEquals(LocalDate.of(2025, 5, 3), parse("in 3 days").date.date);
        // An impossible date gives no date at all.
        assertNull(parse("february 30").date);
    }

    @Test
    public void times() {
        ParseResult range = parse("from 3 to 5pm");
        assertEquals(LocalTime.of(15, 0), range.time.time);
        // The end comes back as a length from the start: "3 to 5pm" gives two hours, with pm
        // applied to the 3 as well.
        assertEquals(Duration.ofHours(2), range.time.end);
        assertEquals(LocalTime.of(19, 30), parse("half past seven pm").time.time);
        ParseResult minutes = parse("at 7 30");
        assertEquals(LocalTime.of(7, 30), minutes.time.time);
        // "at", "7" and "30" make tokens 0 to 2, read as an hour followed by a minute.
        assertEquals("0..2", minutes.time.span.toString());
        assertEquals(LocalTime.NOON, parse("noon").time.time);
        // A bare hour right after a date is read as a time.
        assertEquals(LocalTime.of(4, 0), parse("may 5 4").time.time);
        // The clock time must start the word: "3-4pm" is not read as 4pm.
        assertNull(parse("meeting friday 3-4pm").time);
    }

    @Test
    public void durationOnlyAfterATimeWithoutEnd() {
        ParseResult timed = parse("at 3pm for 2 hours");
        assertEquals(Duration.ofHours(2), timed.duration.value);
        // "for 2 hours" covers tokens 2 to 4, right after "at 3pm".
        assertEquals("2..4", timed.duration.span.toString());
        // An explicit end, or no time at all, leaves duration null.
        assertNull(parse("from 3 to 5pm for 2 hours").duration);
        assertNull(parse("for an hour").duration);
    }

    @Test
    public void nothingFoundAndBlockedTokens() {
        ParseResult none = parse("buy milk");
        assertNull(none.rule);
        assertNull(none.date);
        assertNull(none.time);
        assertNull(none.duration);

        parser.EventParser tokenizer = new parser.EventParser();
        tokenizer.tokenize("lunch tomorrow");
        // true marks a token as taken; blocking "tomorrow" removes the date.
        assertNull(EventParser.INSTANCE.parse(tokenizer.tokens, NOW, new boolean[]{false, true}).date);
        boolean[] free = new boolean[2];
        assertEquals(LocalDate.of(2025, 5, 1), EventParser.INSTANCE.parse(tokenizer.tokens, NOW, free).date.date);
        // parse leaves the array it receives unchanged at the date's token.
        assertFalse(free[1]);
    }
}
