/*
 * Sets the sheet flag from kind alone: 0 writes false, and any other kind writes true.
 */
package app.ui.home;

/**
 * Kind 0 closes the calendar sheet (its dismiss request); kind 1 opens it (the calendar row).
 */
public final class DismissAction implements i2.Function0 {
    public final M.Y_2 showPicker;
    public final int kind;

    public DismissAction(M.Y_2 showPicker, int kind) {
        this.showPicker = showPicker;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The value depends only on kind and never on the current flag, so a call sets the flag
        // rather than toggling it.
        this.showPicker.setValue(this.kind != 0);
        return V1.Unit.INSTANCE;
    }
}
