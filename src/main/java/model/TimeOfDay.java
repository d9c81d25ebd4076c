/*
 * Base type of the shared day parts. EventParser uses time as the start and duration as the length
 * when no time was typed.
 */
package model;

import java.time.LocalTime;

/** A part of the day: its start and length. */
public abstract class TimeOfDay {
    public final LocalTime time;
    public final java.time.Duration duration;

    protected TimeOfDay(LocalTime time, java.time.Duration duration) {
        this.time = time;
        this.duration = duration;
    }
}
