/*
 * Runs HomeScreenKt.AccentDot again with the box scope and accent color captured at creation.
 */
package app.ui.home;

/**
 * Restart of AccentDot: composes it again with the caller's changed flags plus bit 0.
 */
public final class AccentDotRestart implements i2.Function2 {
    public final androidx.compose.foundation.layout.a_2 boxScope;
    public final long accentColor;
    /**
     * Flags from the original call; invoke always passes these on, never the value it receives as
     * its second argument.
     */
    public final int changed;

    public AccentDotRestart(androidx.compose.foundation.layout.a_2 boxScope, long accentColor, int changed) {
        this.boxScope = boxScope;
        this.accentColor = accentColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The first argument must be the composer, or the cast fails.
        M.n_2 composer = (M.n_2) composerObj;
        ((Integer) changedObj).intValue();
        HomeScreenKt.AccentDot(this.boxScope, this.accentColor, composer, M.b_2.v(this.changed | 1));
        return V1.Unit.INSTANCE;
    }
}
