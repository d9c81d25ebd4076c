/*
 * Moves focus to the title field and raises the keyboard. invoke builds a fresh copy through o,
 * bound to the given continuation, and runs its q at once. q never suspends, so each run finishes
 * in that one call and needs no resume path.
 */
package app.calendar.event;

import V1.Unit;

import Z1.Continuation;

import i2.Function2;

/**
 * LaunchedEffect body run once when the dialog opens: focuses the title field and shows the
 * keyboard, when there is a keyboard controller.
 */
public final class FocusTitleEffect extends b2.i_2 implements Function2 {
    public final d0.p_2 focusRequester;
    public final y0.C0_2 keyboardController;

    public FocusTitleEffect(d0.p_2 focusRequester, y0.C0_2 keyboardController, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
        this.keyboardController = keyboardController;
    }

    @Override
    public final Object invoke(Object $this$LaunchedEffect, Object $completion) {
        return ((FocusTitleEffect) o((Continuation) $completion, $this$LaunchedEffect)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation $completion, Object $this$LaunchedEffect) {
        return new FocusTitleEffect(this.focusRequester, this.keyboardController, $completion);
    }

    @Override
    public final Object q(Object $result) {
        p0.c_2.g0($result);
        this.focusRequester.requestFocus();
        // A null controller only skips the keyboard; the focus request above has already happened.
        y0.C0_2 controller = this.keyboardController;
        if (controller != null) {
            controller.show();
        }
        return Unit.INSTANCE;
    }
}
