/*
 * Keeps all ten arguments of an EventSummary call, including the parsed event, error pair, saved
 * event and three click callbacks, so the call can be repeated with a new Composer.
 */
package app.calendar.event;

import java.time.Duration;

import parser.ParsedEvent;
import runtime.Composer;
import runtime.ComposerKt;

/**
 * Restart lambda: it calls EventSummary again with the captured arguments when its scope
 * recomposes.
 */
public final class SummaryCardContent implements functions.Function2 {
    public final boolean enabled;
    /**
     * Unlike DurationContent and ScreenContent, this keeps the caller's flags and forwards them
     * with the low bit set. For example, flags of 8 become updateChangedFlags(9).
     */
    public final int flags;
    public final String prefill;
    public final functions.Function0 onSave;
    public final ParsedEvent annotations;
    public final functions.Function0 onOpenEvent;
    public final kotlin.Pair error;
    public final Duration duration;
    public final functions.Function0 onUndo;
    public final CreatedEvent savedEvent;

    public SummaryCardContent(ParsedEvent annotations, String prefill, Duration duration, kotlin.Pair error, CreatedEvent savedEvent, boolean enabled, functions.Function0 onSave, functions.Function0 onOpenEvent, functions.Function0 onUndo, int flags) {
        this.annotations = annotations;
        this.prefill = prefill;
        this.duration = duration;
        this.error = error;
        this.savedEvent = savedEvent;
        this.enabled = enabled;
        this.onSave = onSave;
        this.onOpenEvent = onOpenEvent;
        this.onUndo = onUndo;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Integer num = (Integer) changedFlags;
        // The incoming changed flags are unboxed and dropped; only the stored flags reach
        // EventSummary.
        num.intValue();
        CalendarEventScreens.EventSummary(this.annotations, this.prefill, this.duration, this.error, this.savedEvent, this.enabled, this.onSave, this.onOpenEvent, this.onUndo, (Composer) composer, ComposerKt.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
