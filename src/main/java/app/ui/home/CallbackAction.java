/*
 * Binds a callback to a constant so it can serve as a no-argument click handler.
 */
package app.ui.home;

import settings.ThemeMode;

/**
 * Click action that hands one fixed value to a callback. Kind 0 (the default calendar row) and 4
 * (the quick-add button) pass null; 1, 2 and 3 pass the SYSTEM, LIGHT and DARK theme.
 */
public final class CallbackAction implements i2.Function0 {
    public final i2.c_2 callback;
    /**
     * Fixed at construction, so each button needs its own instance.
     */
    public final int kind;

    public CallbackAction(i2.c_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kinds 1 to 3 pass a theme; 0, 4 and any other kind fall to the default and pass
        // null.
        switch (this.kind) {
            case 1:
                this.callback.invoke(ThemeMode.SYSTEM);
                break;
            case 2:
                this.callback.invoke(ThemeMode.LIGHT);
                break;
            case 3:
                this.callback.invoke(ThemeMode.DARK);
                break;
            default:
                this.callback.invoke(null);
        }
        return V1.Unit.INSTANCE;
    }
}
