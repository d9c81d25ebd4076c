/*
 * Holds everything needed to create a calendar event and, when invoked with no arguments, either
 * creates the event or requests calendar access. The parser, the duration and the MutableState
 * holders are captured at construction. They are forwarded unchanged to
 * CalendarEventScreens.insertEvent, so that call receives the same state objects the screen
 * shares.
 */
package app.calendar.event;

import M.MutableState;

import parser.EventParser;

import c.ManagedActivityResultLauncher;

import i2.Function0;

import V1.Unit;

import android.content.Context;
import android.content.pm.PackageManager;

import java.time.Duration;

public final class PermissionCheckAction extends j2.g_2 implements Function0 {
    public final Context context;
    public final MutableState descriptionState;
    public final MutableState endDateState;
    public final Duration duration;
    public final ManagedActivityResultLauncher launcher;
    public final MutableState permissionState;
    public final EventParser parser;
    public final MutableState reminderState;
    public final MutableState startDateState;
    public final MutableState titleState;

    /**
     * Parameter order differs from field order. Callers must pass the launcher second and the
     * parser third, and the six states in the order insertEvent later receives them, from
     * titleState through permissionState.
     */
    public PermissionCheckAction(Context context, ManagedActivityResultLauncher launcher, EventParser parser, Duration duration, MutableState titleState, MutableState descriptionState, MutableState startDateState, MutableState endDateState, MutableState reminderState, MutableState permissionState) {
        super(0, j2.h_2.class, "createWithPermissions", "QuickAddScreen$createWithPermissions(Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;Lcom/dmi3dmi3/saywhen/parser/MultilingualEventParser;Ljava/time/Duration;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.context = context;
        this.launcher = launcher;
        this.parser = parser;
        this.duration = duration;
        this.titleState = titleState;
        this.descriptionState = descriptionState;
        this.startDateState = startDateState;
        this.endDateState = endDateState;
        this.reminderState = reminderState;
        this.permissionState = permissionState;
    }

    @Override // i2.Function0
    public final Object invoke() {
        Context context = this.context;
        // Creates the event right away when calendar access is granted, otherwise asks for it.
        if (b1.c_2.h(context, "android.permission.WRITE_CALENDAR") == PackageManager.PERMISSION_GRANTED) {
            CalendarEventScreens.insertEvent(context, this.parser, this.duration, this.titleState, this.descriptionState, this.startDateState, this.endDateState, this.reminderState, this.permissionState);
        } else {
            // Read and write access are both put in the array handed to the launcher, though only
            // write access was checked above.
            String[] permissions = {"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"};
            this.launcher.B(permissions);
        }
        // Unit is returned in both branches. When access was missing, this call creates no event.
        return Unit.INSTANCE;
    }
}
