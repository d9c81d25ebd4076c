/*
 * Small Function0 whose kind picks one action. Kind 0 finishes the captured activity, kind 1 asks
 * the captured launcher for READ_CALENDAR, and any other kind returns target, acting as a constant
 * supplier.
 */
package app.calendar.event;

import com.dmi3dmi3.saywhen.quickadd.QuickAddActivity;

public final class QuickAddCallback implements i2.Function0 {
    public final int kind;
    public final Object target;

    public QuickAddCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((QuickAddActivity) this.target).finish();
                return kotlin.Unit.INSTANCE;
            case 1:
                ((launch.PermissionRequestLauncher) this.target).request("android.permission.READ_CALENDAR");
                return kotlin.Unit.INSTANCE;
            default:
                return this.target;
        }
    }
}
