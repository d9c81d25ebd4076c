/*
 * Runs HomeScreenKt.HomeBrandHeader again; it takes no arguments besides its flags and the
 * composer.
 */
package app.ui.home;

/**
 * Restart of the footer: composes it again with the caller's changed flags plus bit 0.
 */
public final class HomeBrandHeaderRestart implements i2.Function2 {
    public final int changed;

    public HomeBrandHeaderRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        M.n_2 composer = (M.n_2) composerObj;
        ((Integer) changedObj).intValue();
        // Here the flags come before the composer, the reverse of the other restarts.
        HomeScreenKt.HomeBrandHeader(M.b_2.v(this.changed | 1), composer);
        return V1.Unit.INSTANCE;
    }
}
