/*
 * Keeps the three arguments of an EventDetails call so the same call can be replayed later with a
 * new Composer.
 */
package app.calendar.event;

import java.time.Duration;

import parser.ParsedEvent;
import runtime.Composer;
import runtime.ComposerKt;

/**
 * Restart lambda for EventDetails. The constructor flags are not stored; fixed flags of 1 are
 * always passed.
 */
public final class DurationContent implements functions.Function2 {
    public final ParsedEvent model;
    public final String title;
    public final Duration duration;

    public DurationContent(ParsedEvent state, String title, Duration duration, int flags) {
        this.model = state;
        this.title = title;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Integer num = (Integer) changedFlags;
        // The intValue() result is discarded, so the caller's changed flags never reach
        // EventDetails.
        num.intValue();
        int updateChangedFlags = ComposerKt.updateChangedFlags(1);
        CalendarEventScreens.EventDetails(this.model, this.title, this.duration, (Composer) composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
