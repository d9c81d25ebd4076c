/*
 * Helpers for the parsers: a Kotlin set built from an array, clock and minute words turned into
 * numbers, and part-of-day words looked up in RecurrenceRules.dayPartWords.
 */
package util;

import app.date.RecurrenceRules;

import kotlin.Pair;
import kotlin.collections.SetsKt;

import model.TimeOfDay;

import java.time.Duration;
import java.time.LocalTime;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Set building and the clock words both parsers share. */
public class SetFactory {
    private static final Pattern CLOCK = Pattern.compile("(\\d{1,2})(?::(\\d{2}))?");
    private static final Pattern MINUTE = Pattern.compile("[0-5]\\d");

    public static <T> Set<T> setOf(T[] items) {
        return SetsKt.setOf(items);
    }

    /** "7", "07", "7:30", "19:05"; null for anything else, words included. */
    public static LocalTime parseTime(String word) {
        if (word == null) {
            return null;
        }
        Matcher m = CLOCK.matcher(word);
        // The whole word must match, so "7pm" and "7:5" give null.
        if (!m.matches()) {
            return null;
        }
        int hour = Integer.parseInt(m.group(1));
        int minute = m.group(2) == null ? 0 : Integer.parseInt(m.group(2));
        // Out-of-range numbers give null instead of an exception from LocalTime.of: "24:00" and
        // "7:60" are both null.
        return hour < 24 && minute < 60 ? LocalTime.of(hour, minute) : null;
    }

    /** Two digits 00 to 59, as in "at 7 30". */
    public static Integer parseMinute(String word) {
        // Exactly two digits with the first from 0 to 5: "30" gives 30, while "7" and "60" give
        // null.
        return word != null && MINUTE.matcher(word).matches() ? Integer.valueOf(word) : null;
    }

    /** A part-of-day word ("morning", "evening") as its start and length. */
    public static Pair<LocalTime, Duration> findKeyword(String word) {
        // A word missing from the map gives null.
        TimeOfDay part = (TimeOfDay) RecurrenceRules.dayPartWords.get(word);
        return part == null ? null : new Pair<>(part.time, part.duration);
    }
}
