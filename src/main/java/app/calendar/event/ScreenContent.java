/*
 * Restart lambda for CalendarEventScreens.EventTitleField. It keeps the text value, the change and
 * done callbacks, the label list, scroll state, border and width, and replays the call with a new
 * Composer.
 */
package app.calendar.event;

import java.util.List;

import functions.Function0;
import functions.Function1;
import input.TextFieldValue;
import runtime.Composer;
import runtime.ComposerKt;
import scroll.ScrollState;
import shapes.Border;

public final class ScreenContent implements functions.Function2 {
    public final Border border;
    public final List labels;
    public final Function1 onChange;
    public final Function0 onDone;
    public final ScrollState scrollState;
    public final TextFieldValue textState;
    public final long width;

    /**
     * flags is not stored. invoke always passes updateChangedFlags(27649), whatever the caller
     * gave.
     */
    public ScreenContent(TextFieldValue state, Function1 onChange, List labels, ScrollState scrollState, Border border, long width, Function0 onDone, int flags) {
        this.textState = state;
        this.onChange = onChange;
        this.labels = labels;
        this.scrollState = scrollState;
        this.border = border;
        this.width = width;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        CalendarEventScreens.EventTitleField(this.textState, this.onChange, this.labels, this.scrollState, this.border, this.width, this.onDone, (Composer) composer, ComposerKt.updateChangedFlags(27649));
        return kotlin.Unit.INSTANCE;
    }
}
