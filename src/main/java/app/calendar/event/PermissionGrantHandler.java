/*
 * Handles the result map of a multi-permission request, which maps each permission to a Boolean
 * grant. When every entry is true, it passes the context, parser, duration and all captured state
 * holders to CalendarEventScreens.insertEvent. Otherwise it puts the permission error string,
 * paired with SettingsTarget.APP_SETTINGS, into messageState.
 */
package app.calendar.event;

import com.dmi3dmi3.saywhen.R;

import android.content.Context;

import M.MutableState;

import java.time.Duration;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class PermissionGrantHandler implements functions.Function1 {
    public final Context context;
    public final Duration timeout;
    public final parser.EventParser repository;
    public final MutableState readState;
    public final MutableState messageState;
    public final MutableState writeState;
    public final MutableState notifyState;
    public final MutableState alarmState;
    public final MutableState overlayState;

    public PermissionGrantHandler(
            Context context,
            parser.EventParser repository,
            Duration duration,
            MutableState readState,
            MutableState messageState,
            MutableState writeState,
            MutableState notifyState,
            MutableState alarmState,
            MutableState overlayState) {
        this.context = context;
        this.repository = repository;
        this.timeout = duration;
        this.readState = readState;
        this.messageState = messageState;
        this.writeState = writeState;
        this.notifyState = notifyState;
        this.alarmState = alarmState;
        this.overlayState = overlayState;
    }

    @Override
    public final Object invoke(Object obj) {
        Map result = (Map) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "grants");
        Iterable values = result.values();
        // When the values are a Collection, its isEmpty() can skip the loop. Otherwise the loop
        // walks the iterator.
        Collection iterable = values instanceof Collection ? (Collection) values : null;
        // Any denied permission sends the user to the app settings instead of inserting. An empty
        // map (the request was interrupted) grants nothing, so it counts as denied.
        boolean allGranted = !result.isEmpty();
        if (iterable == null || !iterable.isEmpty()) {
            Iterator iterator = values.iterator();
            while (iterator.hasNext()) {
                // A single false ends the scan. For example, values true then false leave
                // allGranted false after the second entry.
                if (!((Boolean) iterator.next())) {
                    allGranted = false;
                    break;
                }
            }
        }
        if (!allGranted) {
            String string = this.context.getString(R.string.error_permission);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // Replaces whatever message messageState held before. The Pair carries both the text
            // and the settings target.
            this.messageState.setValue(new kotlin.Pair(string, SettingsTarget.APP_SETTINGS));
        } else {
            CalendarEventScreens.insertEvent(this.context, this.repository, this.timeout, this.readState, this.messageState, this.writeState, this.notifyState, this.alarmState, this.overlayState);
        }
        return kotlin.Unit.INSTANCE;
    }
}
