/*
 * Records a parsed time with its optional length and its token span. EventParser uses time as the
 * start and duration as the length, and uses ambiguous to move an hour into the evening. duration
 * and end hold the same value, and span and range hold the same IntRange.
 */
package model;

import kotlin.ranges.IntRange;

import kotlin.ranges.IntProgression;

import java.time.LocalTime;

/** A time of day found in the text; duration (also read as end) is null when the text gives no end. */
public final class TimeOccurrence {
    public final LocalTime time;
    public final java.time.Duration duration;
    public final java.time.Duration end;
    public final IntRange span;
    public final IntRange range;
    public final boolean ambiguous;

    public TimeOccurrence(LocalTime time, java.time.Duration duration, IntProgression span, boolean ambiguous, Strength strength) {
        this.time = time;
        this.duration = duration;
        this.end = duration;
        this.range = Spans.of(span);
        this.span = this.range;
        this.ambiguous = ambiguous;
    }

    /**
     * This form always sets ambiguous to false, and mask is not read.
     */
    public TimeOccurrence(LocalTime time, java.time.Duration duration, IntProgression span, Strength strength, int mask) {
        this(time, duration, span, false, strength);
    }
}
