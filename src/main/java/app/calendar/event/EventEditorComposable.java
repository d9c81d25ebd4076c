/*
 * Captures the ten arguments of CalendarEventScreens.EventSection when constructed and, each time
 * it is invoked with a composer, calls that section with them. The fields are final, so every call
 * replays the same values; showing different text, errors or event needs a new instance.
 */
package app.calendar.event;

import N0.TextFieldValue;

import parser.ParsedEvent;

import i2.Function0;
import i2.Function1;
import i2.Function2;

import V1.Unit;

import java.time.Duration;

/**
 * Renders the shared editor section.
 */
public final class EventEditorComposable implements Function2 {
    public final TextFieldValue textValue;
    public final Function1 onTextChange;
    public final ParsedEvent annotations;
    public final Duration debounceDelay;
    public final boolean submitEnabled;
    public final kotlin.Pair errorState;
    public final CreatedEvent eventId;
    public final Function0 onSaveClick;
    public final Function0 onOpenEventClick;
    public final Function0 onUndoClick;

    public EventEditorComposable(TextFieldValue textValue, Function1 onTextChange, ParsedEvent annotations, Duration debounceDelay, boolean submitEnabled, kotlin.Pair errorState, CreatedEvent eventId, Function0 onSaveClick, Function0 onOpenEventClick, Function0 onUndoClick, int flags) {
        this.textValue = textValue;
        this.onTextChange = onTextChange;
        this.annotations = annotations;
        this.debounceDelay = debounceDelay;
        this.submitEnabled = submitEnabled;
        this.errorState = errorState;
        this.eventId = eventId;
        this.onSaveClick = onSaveClick;
        this.onOpenEventClick = onOpenEventClick;
        this.onUndoClick = onUndoClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.n_2 $composer = (M.n_2) composerArg;
        ((Integer) changedArg).intValue();
        // The flags come from M.b_2.v(1), whatever value the caller passed.
        int changed = M.b_2.v(1);
        // The argument order must match EventSection's parameters: text value, text callback,
        // annotations, delay, submit flag, error pair, created event, then the save, open and undo
        // callbacks.
        CalendarEventScreens.EventSection(this.textValue, this.onTextChange, this.annotations, this.debounceDelay, this.submitEnabled, this.errorState, this.eventId, this.onSaveClick, this.onOpenEventClick, this.onUndoClick, $composer, changed);
        return Unit.INSTANCE;
    }
}
