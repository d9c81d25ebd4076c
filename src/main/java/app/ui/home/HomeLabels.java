/*
 * Draws fixed texts of the settings screen from string resources, picked by kind. The four static
 * instances are what HomeScreenSingletons wraps.
 */
package app.ui.home;

import com.dmi3dmi3.saywhen.R;

/**
 * Fixed contents of the settings screen, wrapped by HomeScreenSingletons. Kinds 0 to 2 label the
 * grant-access, pin-widget and quick-add buttons; kind 3 is the body of the help section.
 */
public final class HomeLabels implements i2.Function3 {
    public static final HomeLabels ACCESS = new HomeLabels(0);
    public static final HomeLabels PIN_WIDGET = new HomeLabels(1);
    public static final HomeLabels QUICK_ADD = new HomeLabels(2);
    public static final HomeLabels HELP = new HomeLabels(3);
    /**
     * Fixed per instance; invoke branches on it on every run.
     */
    public final int kind;

    public HomeLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        M.n_2 composer = (M.n_2) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.y()) {
            composer.O();
        } else if (this.kind == 3) {
            // The style is read once and shared by both help paragraphs, which are drawn in order:
            // help_type, then help_save.
            I0.L_2 style = ((J.a1_2) composer.k(J.b1_2.a)).l;
            J.U0_2.b(p0.c_2.f0(R.string.help_type, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
            J.U0_2.b(p0.c_2.f0(R.string.help_save, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
        } else {
            // Any kind other than 0, 1 and 3 falls to the quick-add label. The button labels are
            // drawn without a style.
            int label = this.kind == 0 ? R.string.settings_grant_access : this.kind == 1 ? R.string.home_pin_widget : R.string.home_quick_add;
            J.U0_2.b(p0.c_2.f0(label, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return V1.Unit.INSTANCE;
    }
}
