/*
 * Converts any IntProgression span to an IntRange from its first to its last value, dropping the
 * step; a span that is already an IntRange is returned as it is.
 */
package model;

import kotlin.ranges.IntRange;

import kotlin.ranges.IntProgression;

/** Token spans are kept as IntRange, whatever IntProgression a parser passes. */
final class Spans {
    static IntRange of(IntProgression span) {
        return span instanceof IntRange ? (IntRange) span : new IntRange(span.getFirst(), span.getLast());
    }
}
