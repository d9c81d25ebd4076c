/*
 * Opens the event held in eventIdState with an ACTION_VIEW intent on its Events URI and calls
 * onOpened only after startActivity returns; with no event held it does nothing.
 */
package app.calendar.event;

import M.MutableState;

import i2.Function0;

import kotlin.jvm.internal.Intrinsics;

import V1.Unit;

import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;
import com.dmi3dmi3.saywhen.R;

public final class OpenEventIntent implements Function0 {

	public final MutableState eventIdState;
	public final Context context;
	public final Function0 onOpened;
	public final MutableState errorState;

	public OpenEventIntent(
			MutableState eventIdState,
			Context context,
			Function0 onOpened,
			MutableState errorState) {
		this.eventIdState = eventIdState;
		this.context = context;
		this.onOpened = onOpened;
		this.errorState = errorState;
	}

	@Override
	public final Object invoke() {
		Context ctx = this.context;
		Function0 onO = this.onOpened;
		CreatedEvent event = (CreatedEvent) this.eventIdState.getValue();
		if (event != null) {
			long eventId = event.id;
			try {
				// setDataAndType sets the URI and the MIME type together; calling setType by
				// itself would clear the data.
				Intent intent = new Intent("android.intent.action.VIEW").setDataAndType(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId), "vnd.android.cursor.item/event");
				ctx.startActivity(intent);
				onO.invoke();
			} catch (ActivityNotFoundException e) {
				String msg = ctx.getString(R.string.error_no_calendar_app);
				Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
				this.errorState.setValue(new kotlin.Pair(msg, null));
			}
		}
		return Unit.INSTANCE;
	}
}
