/*
 * Pairs a length with the token span it came from, normalized by Spans.of. EventParser uses it
 * when the time gives no length.
 */
package model;

import kotlin.ranges.IntProgression;

/** A duration phrase ("for 2 hours", "на 2 часа") and its token span. */
public final class Duration {
    public final java.time.Duration value;
    public final kotlin.ranges.IntRange span;

    public Duration(java.time.Duration value, IntProgression span) {
        this.value = value;
        this.span = Spans.of(span);
    }
}
