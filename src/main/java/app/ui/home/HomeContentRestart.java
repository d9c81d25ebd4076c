/*
 * Runs HomeScreenKt.HomeContent again with the captured quick-add callback.
 */
package app.ui.home;

/**
 * Restart of HomeContent (both variants): composes it again with the caller's changed flags plus bit 0.
 */
public final class HomeContentRestart implements i2.Function2 {
    public final i2.c_2 onOpenQuickAdd;
    /**
     * Flags from the original call, passed instead of the value invoke is given.
     */
    public final int changed;

    /**
     * Both variants build the same object, so they share this one call.
     */
    public HomeContentRestart(i2.c_2 onOpenQuickAdd, int changed, int variant) {
        this.onOpenQuickAdd = onOpenQuickAdd;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        M.n_2 composer = (M.n_2) composerObj;
        ((Integer) changedObj).intValue();
        HomeScreenKt.HomeContent(this.onOpenQuickAdd, composer, M.b_2.v(this.changed | 1));
        return V1.Unit.INSTANCE;
    }
}
