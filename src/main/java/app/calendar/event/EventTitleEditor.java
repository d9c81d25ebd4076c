/*
 * Turns each new value from the title field into updates of the shared text, blocked-range,
 * pending and editing states, comparing it with the stored text and the parsed spans. A newline
 * either submits the text or is stripped out. A submit calls CalendarEventScreens.insertEvent when
 * WRITE_CALENDAR is granted and otherwise launches a read/write permission request; in both cases
 * no state is written. For any other value, the blocked list is updated: a span is added, existing
 * ranges are shifted, or they are kept as they are.
 */
package app.calendar.event;

import I0.K_2;

import M.MutableState;

import N0.TextFieldValue;

import V1.Unit;

import android.content.Context;
import android.content.pm.PackageManager;

import parser.ParsedEvent;
import parser.EventParser;
import parser.TextAnnotation;

import i2.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public final class EventTitleEditor implements Function1 {

	public final ParsedEvent annotations;
	public final MutableState textState;
	public final Context context;
	public final c.e_2 permissionLauncher;
	public final EventParser eventSource;
	public final Duration debounceDelay;
	public final MutableState selectionState;
	public final MutableState pendingState;
	public final MutableState blockedState;
	public final MutableState expandedState;
	public final MutableState editingState;

	public EventTitleEditor(
			ParsedEvent annotations,
			MutableState textState,
			Context context,
			c.e_2 permissionLauncher,
			EventParser eventSource,
			Duration debounceDelay,
			MutableState selectionState,
			MutableState pendingState,
			MutableState blockedState,
			MutableState expandedState,
			MutableState editingState) {
		this.annotations = annotations;
		this.textState = textState;
		this.context = context;
		this.permissionLauncher = permissionLauncher;
		this.eventSource = eventSource;
		this.debounceDelay = debounceDelay;
		this.selectionState = selectionState;
		this.pendingState = pendingState;
		this.blockedState = blockedState;
		this.expandedState = expandedState;
		this.editingState = editingState;
	}

	/**
	 * Handles text field value changes. Enter submits the event; moving the cursor into a highlighted span,
	 * or a backspace at the end of one, blocks that span; other edits shift the blocked ranges.
	 */
	@Override
	public final Object invoke(Object o) {
		final TextFieldValue raw = (TextFieldValue) o;
		Intrinsics.checkNotNullParameter(raw, "raw");
		TextFieldValue newValue = raw;

		// Enter (newline): submit the unchanged, non-blank text (with calendar permission), otherwise just drop the newline.
		if (r2.m_2.B(raw.a.e, '\n')) {
			String newText = r2.m_2.M(raw.a.e, "\n", "");
			// This counts as a submit only when stripping the newlines gives back the stored text;
			// newValue becomes null on this path, so the block below is skipped.
			if (newText.equals(((TextFieldValue) this.textState.getValue()).a.e)) {
				newValue = null;
				if (!r2.m_2.H(((TextFieldValue) this.textState.getValue()).a.e)) {
					// The check covers WRITE_CALENDAR only, but the request launched below asks
					// for both calendar permissions.
					if (b1.c_2.h(this.context, "android.permission.WRITE_CALENDAR") == PackageManager.PERMISSION_GRANTED) {
						CalendarEventScreens.insertEvent(this.context, this.eventSource, this.debounceDelay, this.selectionState, this.pendingState, this.textState, this.blockedState, this.expandedState, this.editingState);
					} else {
						String[] perms = new String[]{"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"};
						this.permissionLauncher.B(perms);
					}
				}
			} else {
				int c = newText.length();
				// The rebuilt value keeps raw.c and has every newline removed, and both selection
				// arguments equal the new length.
				newValue = new input.TextFieldValue(new I0.g_2(newText), l2.a_2.d(c, c), raw.c);
			}
		}

		// Cursor moved into a span or backspace at a span's end: block the span. Other edits: shift blocked ranges.
		if (newValue != null) {
			TextFieldValue old = (TextFieldValue) this.textState.getValue();
			List<kotlin.ranges.IntRange> blocked = (List) this.blockedState.getValue();
			Iterable<TextAnnotation> spans = this.annotations.spans;
			Intrinsics.checkNotNullParameter(old, "old");
			Intrinsics.checkNotNullParameter(blocked, "blocked");
			// The text is compared, not the selection, so moving the cursor without typing takes
			// the first branch.
			boolean textUnchanged = Intrinsics.areEqual(newValue.a.e, old.a.e);
			long oldSel = old.b;
			long newSel = newValue.b;
			kotlin.Pair processed = null;
			if (textUnchanged) {
				// A span is looked up only when K_2.b accepts the new selection and K_2.a(newSel,
				// oldSel) is false.
				boolean collapsed = K_2.b(newSel) && !K_2.a(newSel, oldSel);
				if (collapsed) {
					// The upper 32 bits of the packed selection are used as the cursor index.
					int cursor = (int) (newSel >> 32);
					TextAnnotation hit = null;
					for (TextAnnotation span : spans) {
						kotlin.ranges.IntProgression sr = span.range;
						// The span start is excluded and the end included, so range 3..7 is hit by
						// cursors 4 to 7. Only the first matching span is blocked.
						if (sr.getFirst() < cursor && cursor <= sr.getLast()) {
							hit = span;
							break;
						}
					}
					if (hit != null) {
						List blocked2 = W1.m_2.q0(blocked, l2.a_2.I(hit.range));
						processed = new kotlin.Pair(newValue, blocked2);
					} else {
						processed = new kotlin.Pair(newValue, blocked);
					}
				} else {
					processed = new kotlin.Pair(newValue, blocked);
				}
			} else {
				String newText = newValue.a.e;
				String oldText = old.a.e;
				// This case needs the text to be exactly one character shorter and K_2.b to accept
				// the old selection; for example, "Fri 5pm" (7 characters) becoming 6 characters
				// long.
				boolean backspaceAfterSpan = newText.length() == oldText.length() - 1 && K_2.b(oldSel);
				if (backspaceAfterSpan) {
					int oldCursor = (int) (oldSel >> 32);
					TextAnnotation candidate = null;
					for (TextAnnotation span : spans) {
						// The span must end right before the old cursor: with the cursor at 7
						// after "Fri 5pm", a span whose last index is 6 matches.
						if (span.range.getLast() == oldCursor - 1) {
							candidate = span;
							break;
						}
					}
					if (candidate != null && K_2.a(newSel, l2.a_2.d(oldCursor - 1, oldCursor - 1))) {
						int start = oldCursor - 1;
						if (oldCursor < start) {
							throw new IndexOutOfBoundsException("End index (" + oldCursor + ") is less than start index (" + start + ").");
						}
						// expected is oldText without the character at oldCursor - 1; "Fri 5pm"
						// with cursor 7 gives "Fri 5p".
						CharSequence expected = oldCursor == start
							? oldText.subSequence(0, oldText.length())
							: new StringBuilder(oldText.length() - (oldCursor - start))
								.append(oldText, 0, start)
								.append(oldText, oldCursor, oldText.length());
						// Any other six-character result, such as a deletion elsewhere, falls
						// through to the general shift below.
						if (Intrinsics.areEqual(expected.toString(), newText)) {
							// Keep the old text and cursor, and block the span instead of deleting its last character.
							TextFieldValue restored = TextFieldValue.a(old, null, l2.a_2.d(oldCursor, oldCursor), 5);
							List blocked2 = W1.m_2.q0(blocked, l2.a_2.I(candidate.range));
							processed = new kotlin.Pair(restored, blocked2);
						}
					}
				}
				if (processed == null) {
					// prefixLen counts the matching leading characters, and suffixLen the matching
					// trailing ones, capped so the two never overlap within the shorter text.
					int prefixLen = 0;
					for (int n = Math.min(oldText.length(), newText.length()); prefixLen < n && oldText.charAt(prefixLen) == newText.charAt(prefixLen); prefixLen++) {
					}
					int suffixLen = 0;
					for (int m = Math.min(oldText.length(), newText.length()) - prefixLen; suffixLen < m && oldText.charAt(oldText.length() - 1 - suffixLen) == newText.charAt(newText.length() - 1 - suffixLen); suffixLen++) {
					}
					// The edited part of the old text is [deletedStart, deletedEnd): "Fri 5pm" to
					// "Fri 15pm" gives prefix 4 and suffix 3, so the part is 4..4 (empty) and the
					// length change is +1.
					int deletedStart = prefixLen;
					int deletedEnd = oldText.length() - suffixLen;
					List shifted = new ArrayList<>();
					for (kotlin.ranges.IntRange r : blocked) {
						// A range starting at or after deletedEnd moves by the length change, a
						// range ending before deletedStart stays, and any other range is dropped.
						// In the example, 4..6 becomes 5..7 and 0..2 stays.
						kotlin.ranges.IntRange adjusted = deletedEnd <= r.getFirst()
							? new kotlin.ranges.IntRange(r.getFirst() + newText.length() - oldText.length(), r.getLast() + newText.length() - oldText.length())
							: (deletedStart <= r.getLast() ? null : r);
						if (adjusted != null) {
							shifted.add(adjusted);
						}
					}
					processed = new kotlin.Pair(newValue, shifted);
				}
			}
			TextFieldValue nv = (TextFieldValue) processed.getFirst();
			List b = (List) processed.getSecond();
			// Every non-submit path ends here, so any edit or cursor move clears pendingState and
			// sets editing to false.
			this.textState.setValue(nv);
			this.blockedState.setValue(b);
			this.pendingState.setValue(null);
			this.editingState.setValue(false);
		}
		return Unit.INSTANCE;
	}
}
