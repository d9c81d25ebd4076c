/*
 * Small set builders plus a time range splitter, built on the inherited parseTime and
 * TimeExpressionParser.durationBetween.
 */
package app.recurrence.util;

import app.date.TimeExpressionParser;
import kotlin.Pair;

import kotlin.collections.SetsKt;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.util.Set;

/** The Russian parser's set helpers; the clock words come from util.SetFactory. */
public class SetFactory extends util.SetFactory {
    public static Set<String> ofStrings(String[] items) {
        return SetsKt.setOf(items);
    }

    /**
     * Unlike ofStrings, the returned set is mutable.
     */
    public static Set<DayOfWeek> ofWeekdays(DayOfWeek[] items) {
        return SetsKt.mutableSetOf(items);
    }

    /** "10-12", "10:00-12:30": the start and the length (past midnight wraps), or null. */
    public static Pair parseTimeRange(String word) {
        // Only the first dash splits, so "10-12-14" hands "12-14" to parseTime as the end.
        int dash = word.indexOf('-');
        LocalTime start = dash < 0 ? null : parseTime(word.substring(0, dash));
        LocalTime end = dash < 0 ? null : parseTime(word.substring(dash + 1));
        // Equal ends such as "10-10" give null, as do a missing dash and either side that
        // parseTime does not accept.
        if (start == null || end == null || start.equals(end)) {
            return null;
        }
        return new Pair(start, TimeExpressionParser.durationBetween(start, end));
    }
}
