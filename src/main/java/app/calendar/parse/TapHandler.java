/*
 * Takes a tap and returns Unit; every kind behaves the same and the offset has no effect.
 */
package app.calendar.parse;

import V1.Unit;

/**
 * onTap of the form's tap detector. It does nothing: the form only takes the taps so that they do
 * not reach the background, which closes the dialog.
 */
public final class TapHandler implements i2.Function1 {
    public TapHandler(int kind) {
    }

    @Override
    public final Object invoke(Object offset) {
        return Unit.INSTANCE;
    }
}
