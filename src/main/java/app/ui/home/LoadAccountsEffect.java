/*
 * Loads the calendar list when the settings screen starts. invoke builds a fresh copy through o,
 * runs its q once and returns Unit whatever q returns. q never suspends, so the whole body runs in
 * that single call.
 */
package app.ui.home;

import android.content.Context;
import android.content.pm.PackageManager;

import data.CalendarRepository;

import Z1.Continuation;

/**
 * LaunchedEffect body of the settings screen: lists the calendars when READ_CALENDAR is granted,
 * else asks for it (the answer goes to CalendarLoader, which lists them on a grant).
 */
public final class LoadAccountsEffect extends b2.i_2 implements i2.Function2 {
    public final Context context;
    public final c.e_2 launcher;
    public final M.Y_2 accountsState;

    public LoadAccountsEffect(Context context, c.e_2 launcher, M.Y_2 accountsState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.launcher = launcher;
        this.accountsState = accountsState;
    }

    @Override
    public final Object invoke(Object $this$LaunchedEffect, Object $completion) {
        LoadAccountsEffect effect = (LoadAccountsEffect) o((Continuation) $completion, $this$LaunchedEffect);
        V1.Unit unit = V1.Unit.INSTANCE;
        effect.q(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation $completion, Object $this$LaunchedEffect) {
        return new LoadAccountsEffect(this.context, this.launcher, this.accountsState, $completion);
    }

    @Override
    public final Object q(Object $result) {
        p0.c_2.g0($result);
        // The result of b1.c_2.h is compared with PackageManager.PERMISSION_GRANTED; any other
        // value, including a denial, goes to the launcher.
        if (b1.c_2.h(this.context, "android.permission.READ_CALENDAR") == PackageManager.PERMISSION_GRANTED) {
            // The query runs inside the effect itself, and its result replaces accountsState's
            // value.
            this.accountsState.setValue(new CalendarRepository(13, this.context.getContentResolver()).queryCalendars());
        } else {
            // Nothing is stored on this path, so accountsState keeps its previous value.
            this.launcher.B("android.permission.READ_CALENDAR");
        }
        return V1.Unit.INSTANCE;
    }
}
