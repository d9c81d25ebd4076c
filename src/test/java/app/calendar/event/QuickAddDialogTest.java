/*
 * Drives the quick-add screen under Robolectric through the host Screen and Node helpers.
 * Calendars are inserted through the content resolver, text is prefilled or typed, buttons and
 * keyboard actions fire, and idle() returns the settled tree for assertions. Saved rows are read
 * back with events() and compared field by field, and started activities are checked through the
 * shadow application.
 */
package app.calendar.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.view.HapticFeedbackConstants;

import com.dmi3dmi3.saywhen.MainActivity;

import host.CalendarProvider;
import host.Node;
import host.Screen;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import settings.SettingsStore;

/** The quick-add dialog as QuickAddActivity builds it, on the host calendar provider. */
@RunWith(RobolectricTestRunner.class)
public class QuickAddDialogTest {
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Timed rows carry this zone id, while all-day rows carry UTC, as the expected rows show.
     */
    final String zone = ZoneId.systemDefault().getId();
    Screen screen;

    long calendar(String name, String type, String owner, boolean primary, int access) {
        Screen.provider();
        ContentValues v = new ContentValues();
        v.put("calendar_displayName", name);
        v.put("account_name", "me@example.com");
        v.put("account_type", type);
        v.put("ownerAccount", owner);
        v.put("isPrimary", primary ? 1 : 0);
        v.put("calendar_access_level", access);
        return ContentUris.parseId(app.getContentResolver().insert(CalendarContract.Calendars.CONTENT_URI, v));
    }

    /**
     * A writable primary Google calendar owned by the account, the target when nothing else is
     * set.
     */
    long calendar() {
        return calendar("Home", "com.google", "me@example.com", true, 700);
    }

    /**
     * Keeps the started screen in the field for idle() and the checks on the activity.
     */
    Node open(String prefill) throws Exception {
        screen = Screen.start("quickadd", prefill);
        return screen.root();
    }

    /**
     * Tests read outcomes only from the tree this returns after pending work has run.
     */
    Node idle() {
        return screen.idle().root();
    }

    /**
     * Grants permission and adds the default calendar before opening, so Add can succeed.
     */
    Node save(String text) throws Exception {
        Screen.grant();
        calendar();
        open(text).find("Add").click();
        return idle();
    }

    /**
     * Each call makes a new store on the same preferences file; writes reach other stores through
     * their listeners.
     */
    SettingsStore settings() {
        return new SettingsStore(app);
    }

    /** The events table, one "calendar|title|allDay|dtstart|dtend|duration|eventTimezone|rrule" line a row. */
    String events() {
        StringBuilder sb = new StringBuilder();
        try (Cursor c = app.getContentResolver().query(CalendarContract.Events.CONTENT_URI,
                new String[] {"calendar_id", "title", "allDay", "dtstart", "dtend", "duration", "eventTimezone", "rrule"}, null, null, "_id")) {
            // getString returns null for an empty column, and append prints it as "null", which
            // produces the "|null|" parts of the expected rows.
            while (c.moveToNext()) {
                for (int i = 0; i < 8; i++) {
                    sb.append(i > 0 ? "|" : "").append(c.getString(i));
                }
                sb.append('\n');
            }
        }
        return sb.toString();
    }

    /** The title field's text. */
    static String text(Node node) {
        // Depth-first: the first node that has a value, in child order, supplies the text; the
        // result is null when no node has one.
        if (node.value != null) {
            return node.value.a.e;
        }
        for (Node child : node.children) {
            String text = text(child);
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    static boolean highlighted(Node screen) {
        // True when any highlight appears anywhere in the printed tree.
        return screen.toString().contains("highlight");
    }

    long millis(LocalDate date, int hour, int minute) {
        // Converts local wall-clock time to epoch millis, the form that dtstart and dtend take for
        // timed rows.
        return date.atTime(hour, minute).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    @Test
    public void typingShowsHighlightsAndTheSummary() throws Exception {
        // With empty text the summary shows today as all day.
        Node root = open(null);
        assertTrue(root.toString(), root.toString().contains("Text \"Today \u00b7 All day\" muted \"Today, All day\""));
        root.type("Lunch tomorrow at 1pm");
        root = idle();
        // "Lunch " is six characters, so "tomorrow at 1pm" covers offsets 6 through 20 inclusive.
        assertTrue(root.toString(), root.toString().contains("highlight \"tomorrow at 1pm\" 6..20"));
        // No duration is stored, so 60 minutes applies and 13:00 ends at 14:00.
        root.find("Tomorrow \u00b7 13:00\u201314:00");
        root.find("ic_calendar");
    }

    @Test
    public void addSavesTheTimedEventInTheStoredCalendarWithTheDefaultDuration() throws Exception {
        Screen.grant();
        calendar();
        long work = calendar("Work", "com.google", "work@example.com", false, 700);
        // The stored id wins over the primary Home calendar, and 30 minutes replaces the default
        // of 60.
        settings().setCalendarId(work);
        settings().setDefaultDuration(30);
        Node root = open("Lunch tomorrow at 1pm");
        root.find("Add").click();
        root = idle();
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        // Timed row: dtend is the start plus 30 minutes, duration and rrule are null, and the
        // title keeps only "Lunch".
        assertEquals(work + "|Lunch|0|" + millis(tomorrow, 13, 0) + "|" + millis(tomorrow, 13, 30) + "|null|" + zone + "|null\n", events());
        // The insert asks for one sync of the calendar's account.
        assertEquals(1, ShadowContentResolver.getStatus(new Account("me@example.com", "com.google"), "com.android.calendar").syncRequests);
        root.find("Added \u201cLunch\u201d");
        root.find("Undo");
        // A successful save empties the field.
        assertEquals("", text(root));
    }

    @Test
    public void enterSavesAllDayAndRecurringRows() throws Exception {
        Screen.grant();
        long home = calendar();
        Node root = open("Trip tomorrow");
        // Enter saves the same way Add does and leaves the dialog open for the next phrase.
        root.enter();
        root = idle();
        root.type("Standup every monday at 10");
        idle().enter();
        idle().type("Dentist tomorrow");
        // done() fires the IME action, which is the third way to save.
        idle().done();
        idle();
        // All-day rows start at UTC midnight and end exactly one day later, 86,400,000 ms.
        long tomorrow = LocalDate.now().plusDays(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        String[] rows = events().split("\n");
        assertEquals(home + "|Trip|1|" + tomorrow + "|" + (tomorrow + 86_400_000L) + "|null|UTC|null", rows[0]);
        assertTrue(rows[1], rows[1].startsWith(home + "|Standup|0|"));
        // A recurring row stores the duration PT1H and a null dtend, along with the device zone
        // and the weekly rule.
        assertTrue(rows[1], rows[1].endsWith("|null|PT1H|" + zone + "|FREQ=WEEKLY;BYDAY=MO"));
        assertEquals(home + "|Dentist|1|" + tomorrow + "|" + (tomorrow + 86_400_000L) + "|null|UTC|null", rows[2]);
    }

    @Test
    public void calendarPermissionIsAskedFirstAndADenialOffersTheAppSettings() throws Exception {
        calendar();
        Node root = open("Lunch tomorrow at 1pm");
        // Without a grant, Add writes nothing and shows the permission message.
        root.find("Add").click();
        root = idle();
        assertEquals("", events());
        root.find("Calendar permission is needed to add events.");
        root.find("App settings").click();
        Intent settings = shadowOf(app).getNextStartedActivity();
        // The settings intent points at this package's details page.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        // The user allows both in the system's dialog: the event is saved then.
        root.find("Add").click();
        // Granting after the click lets the pending request complete, and the save then goes
        // through.
        Screen.grant();
        root = idle();
        assertTrue(events(), events().contains("|Lunch|"));
        assertFalse(root.has("Calendar permission is needed to add events."));
    }

    @Test
    public void noWritableCalendarOffersToAddAnAccount() throws Exception {
        Screen.grant();
        // The only calendar is a primary Google one with access 200, so no calendar qualifies.
        calendar("Holidays", "com.google", "me@example.com", true, 200);
        Node root = open("Lunch tomorrow at 1pm");
        root.find("Add").click();
        root = idle();
        root.find("No calendar to add events to. Add an account first.");
        root.find("Add account").click();
        assertEquals("android.settings.ADD_ACCOUNT_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());
        // The typed text is kept after this failure.
        assertEquals("Lunch tomorrow at 1pm", text(root));
    }

    /** A provider that lists one calendar and takes no event. */
    public static final class RefusingProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The row holds seven values, so addRow throws unless the projection asks for exactly
            // seven columns; the selection and its arguments are ignored.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[] {1L, "Home", "me", "LOCAL", "me", 0, 1});
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // A null Uri makes every insert fail.
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    @Test
    public void aFailedInsertShowsTheSaveError() throws Exception {
        Screen.grant();
        // Registers the refusing provider under the host authority, so the dialog's insert gets
        // null back.
        Robolectric.setupContentProvider(RefusingProvider.class, CalendarProvider.AUTHORITY);
        Node root = open("Lunch tomorrow at 1pm");
        root.find("Add").click();
        root = idle();
        root.find("Couldn't save the event");
        // No row was written, so no Undo is offered and the text stays.
        assertFalse(root.has("Undo"));
        assertEquals("Lunch tomorrow at 1pm", text(root));
    }

    @Test
    public void theCalendarIsTheStoredOneElsePrimaryGoogleThenPrimaryThenOwnedGoogleThenOwnedThenFirst() throws Exception {
        Screen.grant();
        // No calendar has id 99, so the fallback order applies.
        settings().setCalendarId(99L);
        long[] expected = {
            calendar("Shared", "LOCAL", "team@example.com", false, 700),
            calendar("Owned", "LOCAL", "me@example.com", false, 700),
            calendar("Owned Google", "com.google", "me@example.com", false, 700),
            calendar("Primary", "LOCAL", "team@example.com", true, 700),
            calendar("Primary Google", "com.google", "team@example.com", true, 700),
        };
        // A primary Google calendar with access 200, so it is never picked even though it would
        // rank first.
        calendar("Read only", "com.google", "me@example.com", true, 200);
        String[] names = {"Primary Google", "Primary", "Owned Google", "Owned", "Shared"};
        Node root = open(null);
        // Walks from the best rank down and deletes each chosen calendar, so the next rank is the
        // best one left: i=4 expects Primary Google, then Primary, and so on until only Shared
        // remains.
        for (int i = expected.length - 1; i >= 0; i--) {
            root.type("Event " + i);
            idle().enter();
            root = idle();
            String[] rows = events().split("\n");
            // Only the newest row is checked, against this round's calendar id and title.
            assertTrue(names[i] + ": " + rows[rows.length - 1], rows[rows.length - 1].startsWith(expected[i] + "|Event " + i + "|"));
            app.getContentResolver().delete(ContentUris.withAppendedId(CalendarContract.Calendars.CONTENT_URI, expected[i]), null, null);
        }
    }

    @Test
    public void undoDeletesTheRowAndPutsTheTextAndItsUnhighlightsBack() throws Exception {
        Screen.grant();
        calendar();
        Node root = open("Lunch tomorrow");
        // Offset 8 lies inside "tomorrow", which unhighlights it, so the whole text becomes the
        // title.
        root.moveCursor(8);
        idle().find("Add").click();
        root = idle();
        // The title keeps "tomorrow" because that piece was unhighlighted.
        root.find("Added \u201cLunch tomorrow\u201d");
        root.find("Undo").click();
        root = idle();
        assertEquals("", events());
        assertEquals("Lunch tomorrow", text(root));
        // Undo brings back the unhighlight along with the text, so nothing is highlighted.
        assertFalse(highlighted(root));
        assertFalse(root.has("Undo"));
        // Undo leaves the dialog open.
        assertFalse(screen.activity.isFinishing());
    }

    @Test
    public void tappingTheSavedTitleOpensTheEventOrShowsWhyNot() throws Exception {
        Node root = save("Lunch tomorrow at 1pm");
        // With checks on, starting an activity that nothing handles fails, and the dialog reports
        // that failure.
        shadowOf(app).checkActivities(true);
        root.find("Added \u201cLunch\u201d").click();
        root = idle();
        root.find("No calendar app to open the event");
        assertFalse(screen.activity.isFinishing());
        shadowOf(app).checkActivities(false);
        root.find("Added \u201cLunch\u201d").click();
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The first event inserted has id 1, and its uri is the one opened.
        assertEquals(Uri.parse("content://com.android.calendar/events/1"), view.getData());
        // A successful open closes the dialog.
        assertTrue(screen.activity.isFinishing());
    }

    @Test
    public void cursorInsideAHighlightOrBackspaceAtItsEndUnhighlightsIt() throws Exception {
        Node root = open("Lunch tomorrow");
        // A cursor inside the highlight unhighlights it, and the date falls back to today.
        root.moveCursor(8);
        root = idle();
        assertFalse(root.toString(), highlighted(root));
        assertEquals("Lunch tomorrow", text(root));
        root.find("Today \u00b7 All day");

        root = open("Lunch tomorrow");
        // The cursor sits right after "tomorrow", so backspace unhighlights the piece instead of
        // deleting a character, and the text is unchanged.
        root.backspace();
        root = idle();
        assertFalse(root.toString(), highlighted(root));
        assertEquals("Lunch tomorrow", text(root));
    }

    @Test
    public void editsShiftUnhighlightsDropTouchedOnesAndLoseNewlines() throws Exception {
        Node root = open("Lunch tomorrow");
        root.moveCursor(8);
        idle().moveCursor(0);
        // Inserting "Big " before the piece shifts the unhighlight by four, so "tomorrow" stays
        // plain.
        idle().type("Big ");
        root = idle();
        assertFalse(root.toString(), highlighted(root));
        // Offset 18 is the end of "Big Lunch tomorrow"; deleting and retyping the last letter
        // touches the unhighlighted piece, which is then dropped.
        root.moveCursor(18);
        idle().backspace();
        idle().type("w");
        root = idle();
        // "Big Lunch " is ten characters, so the highlight covers 10..17.
        assertTrue(root.toString(), root.toString().contains("highlight \"tomorrow\" 10..17"));

        root = open(null);
        // Enter on empty text saves nothing.
        root.enter();
        root.type("Lunch\ntomorrow");
        root = idle();
        assertEquals("Lunchtomorrow", text(root));
        // The newline is removed, not turned into a space, and no save took place, so no Undo
        // appears.
        assertFalse(root.has("Undo"));
    }

    @Test
    public void theCloseTargetAndTheSaveTimeoutCloseTheDialogUnlessTypingGoesOn() throws Exception {
        open(null).find("Close").click();
        // Close finishes the activity at once.
        assertTrue(screen.activity.isFinishing());

        save("Lunch tomorrow at 1pm");
        // advance(4) after a save leaves the dialog open, and one more step closes it.
        screen.advance(4);
        assertFalse(screen.activity.isFinishing());
        screen.advance(1);
        assertTrue(screen.activity.isFinishing());

        open("Lunch tomorrow at 1pm").find("Add").click();
        // Typing after the save keeps the dialog open even after advance(10).
        idle().type("D");
        screen.advance(10);
        assertFalse(screen.activity.isFinishing());
    }

    @Test
    public void aHapticPulseFollowsASaveWhenItsSwitchIsOn() throws Exception {
        save("Lunch tomorrow at 1pm");
        // By default a save performs a CONFIRM haptic.
        assertEquals(HapticFeedbackConstants.CONFIRM, shadowOf(screen.activity.getWindow().getDecorView()).lastHapticFeedbackPerformed());

        settings().setHapticsEnabled(false);
        open("Lunch tomorrow at 1pm").find("Add").click();
        idle();
        // With haptics off, the new screen performs no haptic, which the shadow reports as -1.
        assertEquals(-1, shadowOf(screen.activity.getWindow().getDecorView()).lastHapticFeedbackPerformed());
    }

    @Test
    public void theLogoOpensTheSettingsScreen() throws Exception {
        open(null).find("App logo").click();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Exactly one activity is started.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void anInterruptedPermissionRequestSavesNothing() throws Exception {
        calendar();
        String text = "Lunch tomorrow at 1pm";
        // error starts as null and receives a Pair whose first element is the message.
        M.f0_2 error = M.b_2.p(null);
        // The system answers an interrupted request with no grants at all.
        new PermissionGrantHandler(app, new parser.EventParser(), java.time.Duration.ofHours(1), M.b_2.p(settings().read()), error,
                M.b_2.p(new input.TextFieldValue(text, l2.a_2.d(text.length(), text.length()), 4)), M.b_2.p(W1.u_2.d),
                M.b_2.p(null), M.b_2.p(false)).invoke(new java.util.LinkedHashMap<String, Boolean>());
        // An empty grant map counts as a denial: no row is written and the permission message is
        // set.
        assertEquals("", events());
        assertEquals("Calendar permission is needed to add events.", ((kotlin.Pair) error.getValue()).getFirst());
    }
}
