/*
 * Bundles several small no-argument callbacks into one Function0, with kind choosing the branch
 * and target and value holding the objects that branch casts to its own types. Kinds 0 and 4
 * launch system UI: kind 0 opens a settings screen picked by a SettingsTarget, and kind 4 asks the
 * launcher to pin the app's widget provider. Kinds 1, 2, 3 and 5 pass a captured value to a
 * captured callback, and kind 1 does so only when a text field holds non-blank text. Any other
 * kind runs a regex search over a captured string and returns the first match, or null when there
 * is none.
 */
package app.calendar.event;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dmi3dmi3.saywhen.widget.SayWhenWidgetProvider;

import input.TextFieldValue;
import text.MatchResultImpl;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.regex.Matcher;

public final class ActionCallback implements functions.Function0 {
    /**
     * Selects the branch in invoke. Callers must pair each kind with matching target and value
     * types, because invoke casts without checks and a mismatch throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object value;

    public ActionCallback(int i, Object obj, Object other) {
        this.kind = i;
        this.target = obj;
        this.value = other;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Intent intent;
                // Ordinal 0 opens this package's app details, ordinal 1 opens add-account
                // settings, and any other ordinal throws NoWhenBranchMatchedException.
                int ordinal = ((SettingsTarget) this.target).ordinal();
                Object obj = this.value;
                if (ordinal == 0) {
                    Context context = (Context) obj;
                    Uri fromParts = Uri.fromParts("package", context.getPackageName(), null);
                    intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", fromParts);
                    context.startActivity(intent);
                    return kotlin.Unit.INSTANCE;
                } else if (ordinal == 1) {
                    Context accountContext = (Context) obj;
                    intent = new Intent("android.settings.ADD_ACCOUNT_SETTINGS");
                    accountContext.startActivity(intent);
                    return kotlin.Unit.INSTANCE;
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            case 1:
                // Blank means empty or whitespace only, so a field holding "   " does not fire the
                // callback.
                if (!StringsKt.isBlank(((TextFieldValue) this.target).annotated.text)) {
                    ((functions.Function0) this.value).invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                Object accountCallback = this.target;
                // Only the calendar's boxed Long id reaches the callback, not the whole
                // CalendarInfo.
                Long accountId = ((calendars.CalendarInfo) this.value).id;
                ((functions.Function1) accountCallback).invoke(accountId);
                return kotlin.Unit.INSTANCE;
            case 3:
                Object messageCallback = this.target;
                String message = (String) this.value;
                ((functions.Function1) messageCallback).invoke(message);
                return kotlin.Unit.INSTANCE;
            case 4:
                ComponentName name = new ComponentName((Context) this.value, SayWhenWidgetProvider.class);
                ((AppWidgetManager) this.target).requestPinAppWidget(name, null, null);
                return kotlin.Unit.INSTANCE;
            case 5:
                ((functions.Function1) this.target).invoke(this.value);
                return kotlin.Unit.INSTANCE;
            default:
                Regex regex = (Regex) this.target;
                // getClass() throws NullPointerException here if target is null, before the
                // pattern is used.
                regex.getClass();
                String source = (String) this.value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "input");
                Matcher matcher = regex.toPattern().matcher(source);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                // find(0) resets the matcher and searches from index 0, so the first match
                // anywhere wins. For example, pattern \d+ on "ab12cd34" gives a result covering
                // "12".
                if (!matcher.find(0)) {
                    return null;
                }
                return new MatchResultImpl(matcher, source);
        }
    }
}
