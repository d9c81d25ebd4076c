package app.recurrence;

import kotlin.collections.CollectionsKt;
import app.recurrence.range.DateContext;

import model.KeywordEntry;
import model.Strength;
import model.TimeOccurrence;
import model.Token;

import util.ArrayUtils;

import java.time.LocalTime;
import java.util.List;
import java.util.Set;

/** Russian clock words; isRangeFree is RussianTimeWords' own. */
public abstract class RussianTimeParts extends RussianTimeWords {
    public static final Object NAMED_TIMES = ArrayUtils.mapOf(new KeywordEntry[]{
            new KeywordEntry("полдень", LocalTime.NOON), new KeywordEntry("полночь", LocalTime.MIDNIGHT)
    });

    /** "пол второго" is half past one: each word gives the hour before it. */
    public static final Object PERIOD_HOURS = ArrayUtils.mapOf(new KeywordEntry[]{
            new KeywordEntry("первого", 12), new KeywordEntry("второго", 1), new KeywordEntry("третьего", 2),
            new KeywordEntry("четвертого", 3), new KeywordEntry("четвёртого", 3), new KeywordEntry("пятого", 4),
            new KeywordEntry("шестого", 5), new KeywordEntry("седьмого", 6), new KeywordEntry("восьмого", 7),
            new KeywordEntry("девятого", 8), new KeywordEntry("десятого", 9), new KeywordEntry("одиннадцатого", 10),
            new KeywordEntry("двенадцатого", 11)
    });

    public static final Object HOUR_WORDS = ArrayUtils.mapOf(new KeywordEntry[]{
            new KeywordEntry("час", 1), new KeywordEntry("один", 1), new KeywordEntry("два", 2), new KeywordEntry("три", 3),
            new KeywordEntry("четыре", 4), new KeywordEntry("пять", 5), new KeywordEntry("шесть", 6), new KeywordEntry("семь", 7),
            new KeywordEntry("восемь", 8), new KeywordEntry("девять", 9), new KeywordEntry("десять", 10),
            new KeywordEntry("одиннадцать", 11), new KeywordEntry("двенадцать", 12)
    });

    public static final Set PERIOD_WORDS = kotlin.collections.SetsKt.setOf(new String[]{"утра", "дня", "вечера", "ночи"});

    /**
     * For an hour 1 to 12, a period word as the span's last token, or free right after it (the span
     * then grows), settles the half of the day; without one the hour stays ambiguous.
     */
    public static TimeOccurrence partOfDay(List tokens, boolean[] used, LocalTime time, DateContext span, boolean twelveHour, Strength strength) {
        if (!twelveHour) {
            return new TimeOccurrence(time, null, span, strength, 8);
        }
        int end = span.end;
        String word = ((Token) tokens.get(end)).getText();
        if (!PERIOD_WORDS.contains(word)) {
            Token next = (Token) CollectionsKt.getOrNull(tokens, end + 1);
            word = next != null ? next.getText() : null;
            if (!PERIOD_WORDS.contains(word) || !isRangeFree(used, new DateContext(end + 1, end + 1, 1), tokens.size())) {
                return new TimeOccurrence(time, null, span, true, strength);
            }
            end++;
        }
        int hour = time.getHour();
        if (word.equals("утра") || word.equals("ночи") && (hour == 12 || hour < 6)) {
            hour = hour == 12 ? 0 : hour;
        } else if (hour < 12) {
            hour += 12;
        }
        return new TimeOccurrence(time.withHour(hour), null, new DateContext(span.start, end, 1), strength, 8);
    }

    /** Bit 0x20 of flags replaces the given strength with EXPLICIT, as TimeExpressionParser.buildExplicitTime. */
    public static TimeOccurrence timeOccurrence(List tokens, boolean[] used, LocalTime time, DateContext span, Strength strength, int flags) {
        int hour = time.getHour();
        return partOfDay(tokens, used, time, span, 1 <= hour && hour < 13, (flags & 0x20) != 0 ? Strength.EXPLICIT : strength);
    }
}
