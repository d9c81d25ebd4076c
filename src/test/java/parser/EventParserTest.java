/*
 * Runs the whole EventParser on English and Russian phrases at a fixed Wednesday, 10:00 Moscow
 * time, and checks the title, start, all-day flag, duration, RRULE text and annotated spans that
 * come back. The blocked list holds character ranges that the parser must leave in the title. The
 * helper "at" builds expected starts in NOW's zone. Annotations print as a kind with character
 * offsets counted from 0, both ends included.
 */
package parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class EventParserTest {
    // A Wednesday.
    static final ZonedDateTime NOW = ZonedDateTime.of(2025, 4, 30, 10, 0, 0, 0, ZoneId.of("Europe/Moscow"));

    static ParsedEvent parse(String text, List blocked) {
        return new EventParser().parse(text, NOW, blocked);
    }

    static ZonedDateTime at(int month, int day, int hour, int minute) {
        return ZonedDateTime.of(2025, month, day, hour, minute, 0, 0, NOW.getZone());
    }

    @Test
    public void englishPhrase() {
        ParsedEvent event = parse("Lunch with Anna tomorrow, at 1pm for 2 hours", Collections.emptyList());
        assertEquals("Lunch with Anna", event.title);
        assertEquals(at(5, 1, 13, 0), event.start);
        assertFalse(event.allDay);
        assertEquals(Duration.ofHours(2), event.duration);
        assertNull(event.rrule);
        // "tomorrow" is 16..23, "at 1pm" is 26..31 after the comma and space, and "for 2 hours" is
        // 33..43, which is also tagged TIME.
        assertEquals("[DATE 16..23, TIME 26..31, TIME 33..43]", event.annotations.toString());
        // A span that begins with its own preposition leaves the word before it in the title.
        assertEquals("Check in", parse("Check in at 3pm", Collections.emptyList()).title);
    }

    @Test
    public void russianPhrase() {
        ParsedEvent event = parse("Йога по понедельникам и средам в 7 вечера до конца мая", Collections.emptyList());
        assertEquals("Йога", event.title);
        // Wednesday 30 April is one of the rule's days, so the first occurrence is today at 19:00.
        assertEquals(at(4, 30, 19, 0), event.start);
        assertFalse(event.allDay);
        assertNull(event.duration);
        // The end of May, 23:59:59 Moscow time at UTC+3, is written in UTC as 20:59:59Z.
        assertEquals("FREQ=WEEKLY;BYDAY=MO,WE;UNTIL=20250531T205959Z", event.rrule);
        // The recurrence spans, the rule words 5..29 and "до конца мая" 42..53, are listed before
        // the time span, although "в 7 вечера" at 31..40 lies between them.
        assertEquals("[RECURRENCE 5..29, RECURRENCE 42..53, TIME 31..40]", event.annotations.toString());
    }

    @Test
    public void allDayEvents() {
        ParsedEvent trip = parse("Trip 17th to 20th may", Collections.emptyList());
        assertTrue(trip.allDay);
        assertEquals(at(5, 17, 0, 0), trip.start);
        // 17 to 20 May, both days included, is four days.
        assertEquals(Duration.ofDays(4), trip.duration);

        // Without a date a rule starts on its first day.
        ParsedEvent rule = parse("Rent every 2nd sunday of the month 3 times", Collections.emptyList());
        // The Sundays of May 2025 fall on the 4th and the 11th, so the second one is 11 May. Here
        // the count appears in the RRULE as COUNT=3.
        assertEquals(at(5, 11, 0, 0), rule.start);
        assertEquals("FREQ=MONTHLY;BYDAY=2SU;COUNT=3", rule.rrule);
        // A typed date that the rule does not allow moves on to the rule's first day after it.
        assertEquals(at(6, 9, 0, 0), parse("Piano every monday from june 3", Collections.emptyList()).start);
        // 3 June 2025 is a Tuesday, so the start above moves to Monday 9 June. For a rule with no
        // time, until is a plain date, 31 May, the last day before June.
        assertEquals("FREQ=WEEKLY;BYDAY=MO;UNTIL=20250531", parse("every monday until june", Collections.emptyList()).rrule);
        // With no date and no time, the start is midnight today.
        assertEquals(at(4, 30, 0, 0), parse("Buy milk", Collections.emptyList()).start);
    }

    @Test
    public void timeOfDayWords() {
        // "tonight" with a bare 8 gives 20:00 today.
        assertEquals(at(4, 30, 20, 0), parse("dinner tonight at 8", Collections.emptyList()).start);
        ParsedEvent morning = parse("run every morning", Collections.emptyList());
        assertEquals(at(4, 30, 9, 0), morning.start);
        // "morning" alone gives a start of 09:00 and a duration of three hours.
        assertEquals(Duration.ofHours(3), morning.duration);
    }

    @Test
    public void blockedRangeStaysInTitle() {
        // The range 6..13 is "tomorrow", which is not read as a date. It stays in the title, the
        // event falls today at 13:00, and only "at 1pm" (15..20) is annotated.
        ParsedEvent event = parse("Lunch tomorrow at 1pm", Collections.singletonList(new kotlin.ranges.IntRange(6, 13)));
        assertEquals("Lunch tomorrow", event.title);
        assertEquals(at(4, 30, 13, 0), event.start);
        assertEquals("[TIME 15..20]", event.annotations.toString());
    }

    @Test
    public void onlyDateAndTimeGiveTheParsersName() {
        // When the phrase holds nothing but a date and a time, the title falls back to a default
        // name for the phrase's language.
        assertEquals("Event", parse("tomorrow at 5pm", Collections.emptyList()).title);
        assertEquals("Событие", parse("завтра в 17:00", Collections.emptyList()).title);
    }
}
