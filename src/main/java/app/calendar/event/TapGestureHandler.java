/*
 * One shared pointer-input handler that passes each pointer input scope, together with a new
 * TapHandler(20), to m1_2.d.
 */
package app.calendar.event;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.calendar.parse.TapHandler;

import v.m1_2;

import V1.Unit;

/**
 * Pointer input handler that runs the tap gesture detector.
 */
public final class TapGestureHandler implements PointerInputEventHandler {
    public static final TapGestureHandler INSTANCE = new TapGestureHandler();

    @Override
    public final Object invoke(r0.PointerInputScope $this$pointerInput, Z1.Continuation $completion) {
        Object result = m1_2.d(
                $this$pointerInput,
                new TapHandler(20),
                $completion
        );

        // A suspended result is returned as is so the coroutine can resume later; any other result
        // is replaced by Unit.
        return result == a2.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
