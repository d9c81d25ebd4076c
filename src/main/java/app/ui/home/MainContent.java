/*
 * Builds the launcher screen by nesting instances of this one class, each chosen by kind.
 * MainActivity creates kind 1, which puts a kind 3 instance inside the app theme. Kind 3 puts a
 * kind 0 instance on the surface, and kind 0 shows HomeContent with a kind 2 instance as its
 * callback. Each level creates the next with the same activity, so the chain always runs 1, 3, 0
 * and then 2. Only the one-argument invoke, used by kind 2, leaves the screen.
 */
package app.ui.home;

import android.app.Activity;
import android.content.Intent;

import com.dmi3dmi3.saywhen.quickadd.QuickAddActivity;

/**
 * Content of MainActivity. Kind 0 is the settings screen, kind 3 lays it on a full-size Surface in
 * the scheme's page colour, kind 1 wraps that in the app theme, kind 2 is its onOpenQuickAdd:
 * QuickAddActivity with the text, if any, as its "prefill" extra.
 */
public final class MainContent implements i2.Function2, i2.Function1 {
    public final Activity activity;
    /**
     * Picks the branch of the two-argument invoke: 0 and 3 have their own branches, and every
     * other value, 1 included, takes the theme branch.
     */
    public final int kind;

    public MainContent(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        M.n_2 composer = (M.n_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.y()) {
            composer.O();
        } else if (this.kind == 0) {
            // HomeContent gets a fresh kind 2 instance, so a quick-add request from the screen
            // ends in the one-argument invoke below.
            HomeScreenKt.HomeContent(new MainContent(this.activity, 2), composer, 0);
        } else if (this.kind == 3) {
            J.P0_2.a(androidx.compose.foundation.layout.c_2.c, null, ((J.m_2) composer.k(J.o_2.a)).D, 0L, 0.0F, null,
                    U.j.d(-1708542213, new MainContent(this.activity, 0), composer), composer, 12582918, 122);
        } else {
            theme.AppTheme.theme(U.j.d(-1961329813, new MainContent(this.activity, 3), composer), composer, 6);
        }
        return V1.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object text) {
        // The activity itself serves as the Context, so QuickAddActivity opens in the current task
        // without extra flags; a null text still puts a null "prefill" extra.
        this.activity.startActivity(new Intent(this.activity, QuickAddActivity.class).putExtra("prefill", (String) text));
        return V1.Unit.INSTANCE;
    }
}
