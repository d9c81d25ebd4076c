package model;

import app.recurrence.range.DateContext;

import kotlin.ranges.IntProgression;

/** Token spans are kept as the one range type that every parser's alias accepts. */
final class Spans {
    static DateContext of(IntProgression span) {
        return span instanceof DateContext ? (DateContext) span : new DateContext(span.getFirst(), span.getLast(), 1);
    }
}
