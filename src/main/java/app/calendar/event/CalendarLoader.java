/*
 * A Function1 that does one of two jobs, chosen by kind. Kind 0 is a semantics block that sets a
 * content description from liveData, but only when the captured text field is empty. Any other
 * kind takes a Boolean. When it is true, it builds a CalendarRepository on the context's
 * ContentResolver, queries calendars and stores the result in the captured MutableState. When it
 * is false, the state is left untouched.
 */
package app.calendar.event;

import android.content.ContentResolver;
import android.content.Context;

import input.TextFieldValue;
import runtime.MutableState;
import semantics.SemanticsKt;
import semantics.SemanticsScope;

public final class CalendarLoader implements functions.Function1 {
    /**
     * Holds a TextFieldValue for kind 0 and a Context otherwise. liveData holds the description
     * String for kind 0 and the target MutableState otherwise.
     */
    public final Object context;
    public final Object liveData;
    public final int kind;

    public CalendarLoader(int i, Object obj, Object other) {
        this.kind = i;
        this.context = obj;
        this.liveData = other;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // An empty field still announces its description.
                if (((TextFieldValue) this.context).annotated.text.length() == 0) {
                    SemanticsKt.setContentDescription(semanticsScope, (String) this.liveData);
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (((Boolean) obj).booleanValue()) {
                    ContentResolver contentResolver = ((Context) this.context).getContentResolver();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
                    ((MutableState) this.liveData).setValue(new data.CalendarRepository(13, contentResolver).queryCalendars());
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
