package app.calendar.event;

import settings.ThemeMode;
import app.ui.home.HomeScreenKt;

import i2.Function0;
import i2.Function1;
import i2.Function2;

import V1.Unit;

/**
 * One lambda class serving two composables chosen by kind. 0 calls EventDialog with a Function0
 * and a String; any other value calls ThemeSelector. tmp0 and tmp1 must match the casts of that kind,
 * or a ClassCastException follows.
 */
public final class KindedComposableLambda implements Function2 {
    public final int $kind;
    public final Object $tmp0;
    public final Object $tmp1;

    public KindedComposableLambda(int arity, int kind, Object tmp0, Object tmp1) {
        this.$kind = kind;
        this.$tmp0 = tmp0;
        this.$tmp1 = tmp1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.$kind;
        M.n_2 composer = (M.n_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                int changed = M.b_2.v(1);
                CalendarEventScreens.EventDialog((Function0) this.$tmp0, (String) this.$tmp1, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = M.b_2.v(1);
                HomeScreenKt.ThemeSelector((ThemeMode) this.$tmp0, (Function1) this.$tmp1, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
