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
    public final int flags;
    public final String prefill;
    public final functions.Function0 primaryAction;
    public final ParsedEvent state;
    public final functions.Function0 secondaryAction;
    public final kotlin.Pair viewState;
    public final Duration duration;
    public final functions.Function0 tertiaryAction;
    public final CreatedEvent summary;

    public SummaryCardContent(ParsedEvent scopedViewModel, String prefill, Duration duration, kotlin.Pair keywordEntry, CreatedEvent createdEvent, boolean enabled, functions.Function0 primaryAction, functions.Function0 secondaryAction, functions.Function0 tertiaryAction, int flags) {
        this.state = scopedViewModel;
        this.prefill = prefill;
        this.duration = duration;
        this.viewState = keywordEntry;
        this.summary = createdEvent;
        this.enabled = enabled;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Integer num = (Integer) changedFlags;
        // The incoming flags are only unboxed, which throws on null. The stored flags are used
        // instead.
        num.intValue();
        // "| 1" forces bit 0 on; for example, stored flags 6 become 7 before updateChangedFlags.
        CalendarEventScreens.EventSummary(this.state, this.prefill, this.duration, this.viewState, this.summary, this.enabled, this.primaryAction, this.secondaryAction, this.tertiaryAction, (Composer) composer, ComposerKt.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
