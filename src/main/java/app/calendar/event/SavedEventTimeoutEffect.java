/*
 * Closes the dialog a fixed time after a successful save. q checks both states once, waits
 * timeoutMillis with delay, then calls onClose. label 1 marks the pending wait, so a resume skips
 * the checks and goes straight to the close. invoke runs a fresh copy made by o.
 */
package app.calendar.event;

import M.Y_2;

import V1.Unit;

import Z1.Continuation;

import i2.Function2;

/**
 * LaunchedEffect body keyed on the saved event and the success flag: after a save it waits the
 * display time and closes the dialog. Undo or typing clears the flag, which cancels the wait.
 */
public final class SavedEventTimeoutEffect extends b2.i_2 implements Function2 {
    public int label;
    /**
     * Passed straight to delay, so the value is in milliseconds.
     */
    public final long timeoutMillis;
    public final i2.a_2 onClose;
    public final Y_2 savedEventState;
    public final Y_2 successState;

    public SavedEventTimeoutEffect(long timeoutMillis, i2.a_2 onClose, Y_2 savedEventState, Y_2 successState, Continuation continuation) {
        super(2, continuation);
        this.timeoutMillis = timeoutMillis;
        this.onClose = onClose;
        this.savedEventState = savedEventState;
        this.successState = successState;
    }

    @Override
    public final Object invoke(Object $this$LaunchedEffect, Object $completion) {
        return ((SavedEventTimeoutEffect) o((Continuation) $completion, $this$LaunchedEffect)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation $completion, Object $this$LaunchedEffect) {
        return new SavedEventTimeoutEffect(this.timeoutMillis, this.onClose, this.savedEventState, this.successState, $completion);
    }

    @Override
    public final Object q(Object $result) {
        Object suspended = a2.CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            p0.c_2.g0($result);
            // Only a fresh save closes the dialog; the effect also runs on open and after an undo.
            if (!((Boolean) this.successState.getValue()) || this.savedEventState.getValue() == null) {
                return Unit.INSTANCE;
            }
            // Set before delay so that a suspended wait resumes in the label 1 branch.
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(this.timeoutMillis, this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            p0.c_2.g0($result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached both after a resume and when delay returns without suspending; the two states
        // are not read again at this point.
        this.onClose.invoke();
        return Unit.INSTANCE;
    }
}
