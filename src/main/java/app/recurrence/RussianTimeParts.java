/*
 * Turns Russian clock words into times. The maps give noon and midnight, the "пол" hours and
 * spoken hours. partOfDay settles an hour from 1 to 12 with a period word and grows the matched
 * span when that word follows it. timeOccurrence is the entry point that decides whether the hour
 * can take a period at all.
 */
package app.recurrence;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

import kotlin.Pair;
import model.Strength;
import model.TimeOccurrence;
import model.Token;

import kotlin.collections.MapsKt;

import java.time.LocalTime;
import java.util.List;
import java.util.Set;

/** Russian clock words; isRangeFree is RussianTimeWords' own. */
public abstract class RussianTimeParts extends RussianTimeWords {
    /**
     * Values are LocalTime, unlike the Integer hours in the maps below.
     */
    public static final Object NAMED_TIMES = MapsKt.mapOf(new Pair[]{
            new Pair("полдень", LocalTime.NOON), new Pair("полночь", LocalTime.MIDNIGHT)
    });

    /** "пол второго" is half past one: each word gives the hour before it. */
    public static final Object PERIOD_HOURS = MapsKt.mapOf(new Pair[]{
            new Pair("первого", 12), new Pair("второго", 1), new Pair("третьего", 2),
            new Pair("четвертого", 3), new Pair("четвёртого", 3), new Pair("пятого", 4),
            new Pair("шестого", 5), new Pair("седьмого", 6), new Pair("восьмого", 7),
            new Pair("девятого", 8), new Pair("десятого", 9), new Pair("одиннадцатого", 10),
            new Pair("двенадцатого", 11)
    });

    /**
     * "час" alone counts as one o'clock.
     */
    public static final Object HOUR_WORDS = MapsKt.mapOf(new Pair[]{
            new Pair("час", 1), new Pair("один", 1), new Pair("два", 2), new Pair("три", 3),
            new Pair("четыре", 4), new Pair("пять", 5), new Pair("шесть", 6), new Pair("семь", 7),
            new Pair("восемь", 8), new Pair("девять", 9), new Pair("десять", 10),
            new Pair("одиннадцать", 11), new Pair("двенадцать", 12)
    });

    public static final Set PERIOD_WORDS = kotlin.collections.SetsKt.setOf(new String[]{"утра", "дня", "вечера", "ночи"});

    /**
     * For an hour 1 to 12, a period word as the span's last token, or free right after it (the span
     * then grows), settles the half of the day; without one the hour stays ambiguous.
     */
    public static TimeOccurrence partOfDay(List tokens, boolean[] used, LocalTime time, IntRange span, boolean twelveHour, Strength strength) {
        // A 24-hour value is returned as it is, with the span unchanged.
        if (!twelveHour) {
            return new TimeOccurrence(time, null, span, strength, 8);
        }
        int end = span.getLast();
        String word = ((Token) tokens.get(end)).getText();
        if (!PERIOD_WORDS.contains(word)) {
            Token next = (Token) CollectionsKt.getOrNull(tokens, end + 1);
            word = next != null ? next.getText() : null;
            // With no period word, or with the next token already used, the result is built as
            // ambiguous through the boolean constructor, and the span does not grow.
            if (!PERIOD_WORDS.contains(word) || !isRangeFree(used, new IntRange(end + 1, end + 1), tokens.size())) {
                return new TimeOccurrence(time, null, span, true, strength);
            }
            end++;
        }
        int hour = time.getHour();
        // && binds tighter than ||: "утра" always takes this branch, "ночи" only for 12 or before
        // 6. So "12 утра" and "12 ночи" become 0, and "3 ночи" stays 3.
        if (word.equals("утра") || word.equals("ночи") && (hour == 12 || hour < 6)) {
            hour = hour == 12 ? 0 : hour;
        } else if (hour < 12) {
            hour += 12;
        }
        return new TimeOccurrence(time.withHour(hour), null, new IntRange(span.getFirst(), end), strength, 8);
    }

    /** Bit 0x20 of flags replaces the given strength with EXPLICIT, as TimeExpressionParser.buildExplicitTime. */
    public static TimeOccurrence timeOccurrence(List tokens, boolean[] used, LocalTime time, IntRange span, Strength strength, int flags) {
        int hour = time.getHour();
        // Hours 1 to 12 count as twelve-hour. 0 and 13 to 23 skip the period check, so for 15:00 a
        // following "вечера" is not consumed.
        return partOfDay(tokens, used, time, span, 1 <= hour && hour < 13, (flags & 0x20) != 0 ? Strength.EXPLICIT : strength);
    }
}
