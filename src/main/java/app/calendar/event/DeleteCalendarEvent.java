/*
 * Deletes the calendar row of the event held in eventIdState, then refills the text field with
 * that event's source text, writes the event's blocked value into locationState, clears the held
 * event and sets editing to false; with no event held it does nothing.
 */
package app.calendar.event;

import M.MutableState;

import i2.Function0;

import N0.TextFieldValue;

import V1.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.provider.CalendarContract;

public final class DeleteCalendarEvent implements Function0 {

	public final MutableState eventIdState;
	public final Context context;
	public final MutableState textState;
	public final MutableState locationState;
	public final MutableState editingState;

	public DeleteCalendarEvent(
			MutableState eventIdState,
			Context context,
			MutableState textState,
			MutableState locationState,
			MutableState editingState) {
		this.eventIdState = eventIdState;
		this.context = context;
		this.textState = textState;
		this.locationState = locationState;
		this.editingState = editingState;
	}

	@Override
	public final Object invoke() {
		MutableState es = this.eventIdState;
		CreatedEvent event = (CreatedEvent) es.getValue();
		if (event != null) {
			ContentResolver cr = this.context.getContentResolver();
			Intrinsics.checkNotNullExpressionValue(cr, "getContentResolver(...)");
			// The row is addressed by appending event.id to the Events content URI, with null
			// selection and arguments, so only that one id is targeted.
			cr.delete(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, event.id), null, null);
			String text = event.sourceText;
			// Both selection arguments equal the text length, e.g. 9 for "Lunch 1pm".
			this.textState.setValue(new input.TextFieldValue(text, l2.a_2.d(text.length(), text.length()), 4));
			this.locationState.setValue(event.blocked);
			es.setValue(null);
			this.editingState.setValue(false);
		}
		return Unit.INSTANCE;
	}
}
