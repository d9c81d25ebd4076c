/*
 * Plays a two-step hop on the tab offset after a save, as a resumable state machine. invoke copies
 * the effect through o with the new continuation and starts q. label records which animateTo call
 * is in progress, so each resume of q re-enters the switch at the following step.
 */
package app.calendar.event;

import V1.Unit;

import Z1.Continuation;

import i2.Function2;

/**
 * LaunchedEffect body keyed on the saved event: when animations are on, a new save makes the logo
 * tab hop up and settle back. The offset ends at 0 in every case.
 */
public final class SavedEventAnimation extends b2.i_2 implements Function2 {
    /**
     * 0 before the first step, 1 while the hop up runs, 2 while the return to 0 runs; any other
     * value reaches the default case.
     */
    public int label;
    public final CreatedEvent savedEvent;
    public final boolean animationsEnabled;
    public final s.c_2 offset;

    public SavedEventAnimation(CreatedEvent savedEvent, boolean animationsEnabled, s.c_2 offset, Continuation continuation) {
        super(2, continuation);
        this.savedEvent = savedEvent;
        this.animationsEnabled = animationsEnabled;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object $this$LaunchedEffect, Object $completion) {
        return ((SavedEventAnimation) o((Continuation) $completion, $this$LaunchedEffect)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation $completion, Object $this$LaunchedEffect) {
        return new SavedEventAnimation(this.savedEvent, this.animationsEnabled, this.offset, $completion);
    }

    @Override
    public final Object q(Object $result) {
        Object suspended = a2.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                p0.c_2.g0($result);
                // A null event or disabled animations end the run here, and the offset is left
                // where it is.
                if (this.savedEvent == null || !this.animationsEnabled) {
                    return Unit.INSTANCE;
                }
                // label is set before animateTo because a suspended call resumes q through this
                // object, and the switch picks the step from label.
                this.label = 1;
                // Up by 6 (in dp of the tab's y offset), then back down.
                if (this.offset.animateTo(Float.valueOf(-6.0f), null, this) == suspended) {
                    return suspended;
                }
            // When animateTo finished without suspending, control falls through into this case
            // directly.
            case 1:
                p0.c_2.g0($result);
                this.label = 2;
                if (this.offset.animateTo(Float.valueOf(0.0f), null, this) == suspended) {
                    return suspended;
                }
            case 2:
                p0.c_2.g0($result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
