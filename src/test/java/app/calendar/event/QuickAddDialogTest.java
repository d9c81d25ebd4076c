package app.calendar.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.HapticFeedbackConstants;

import com.dmi3dmi3.saywhen.MainActivity;
import com.dmi3dmi3.saywhen.quickadd.QuickAddActivity;

import host.CalendarProvider;
import host.Compose;
import host.Node;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The quick-add dialog as QuickAddActivity builds it, on the host calendar provider. */
@RunWith(RobolectricTestRunner.class)
public class QuickAddDialogTest {
    Application app;
    QuickAddActivity activity;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(CalendarProvider.class, CalendarProvider.AUTHORITY);
    }

    long calendar(String name, String account, String type, String owner, boolean primary) {
        ContentValues v = new ContentValues();
        v.put("calendar_displayName", name);
        v.put("account_name", account);
        v.put("account_type", type);
        v.put("ownerAccount", owner);
        v.put("isPrimary", primary ? 1 : 0);
        return ContentUris.parseId(app.getContentResolver().insert(CalendarContract.Calendars.CONTENT_URI, v));
    }

    void grant() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
    }

    Node open(String prefill) {
        Intent intent = new Intent(app, QuickAddActivity.class);
        if (prefill != null) {
            intent.putExtra("prefill", prefill);
        }
        activity = Robolectric.buildActivity(QuickAddActivity.class, intent).setup().get();
        return idle();
    }

    Node idle() {
        shadowOf(Looper.getMainLooper()).idle();
        return Compose.of(activity).root;
    }

    Node wait(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        return Compose.of(activity).root;
    }

    /** The events table, one "calendar|title|allDay|dtstart|dtend|duration|eventTimezone|rrule" line a row. */
    String events() {
        StringBuilder sb = new StringBuilder();
        try (Cursor c = app.getContentResolver().query(CalendarContract.Events.CONTENT_URI,
                new String[] {"calendar_id", "title", "allDay", "dtstart", "dtend", "duration", "eventTimezone", "rrule"}, null, null, "_id")) {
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

    long millis(LocalDate date, int hour, int minute) {
        return date.atTime(hour, minute).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    Node save(String text) {
        grant();
        calendar("Home", "me@example.com", "com.google", "me@example.com", true);
        Node screen = open(null);
        screen.type(text);
        idle().find("Add").click();
        return idle();
    }

    @Test
    public void typingShowsHighlightsAndTheSummary() {
        Node screen = open(null);
        screen.type("Lunch tomorrow at 1pm");
        screen = idle();
        assertTrue(screen.toString(), screen.toString().contains("highlight \"tomorrow at 1pm\" 6..20"));
        screen.find("Tomorrow \u00b7 13:00\u201314:00");
    }

    @Test
    public void addSavesTheTimedEventInTheStoredCalendarWithTheDefaultDuration() {
        grant();
        calendar("Home", "me@example.com", "com.google", "me@example.com", true);
        long work = calendar("Work", "me@example.com", "com.google", "work@example.com", false);
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putLong("calendar_id", work).putInt("default_duration", 30).commit();
        Node screen = open("Lunch tomorrow at 1pm");
        screen.find("Add").click();
        screen = idle();
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        assertEquals(work + "|Lunch|0|" + millis(tomorrow, 13, 0) + "|" + millis(tomorrow, 13, 30) + "|null|" + ZoneId.systemDefault().getId() + "|null\n",
                events());
        screen.find("Added \u201cLunch\u201d");
        screen.find("Undo");
        assertEquals("", text(screen));
    }

    @Test
    public void enterSavesAllDayAndRecurringRows() {
        grant();
        long home = calendar("Home", "me@example.com", "com.google", "me@example.com", true);
        Node screen = open("Trip tomorrow");
        screen.enter();
        screen = idle();
        screen.type("Standup every monday at 10");
        idle().enter();
        idle();
        long tomorrow = LocalDate.now().plusDays(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        String[] rows = events().split("\n");
        assertEquals(home + "|Trip|1|" + tomorrow + "|" + (tomorrow + 86_400_000L) + "|null|UTC|null", rows[0]);
        assertTrue(rows[1], rows[1].startsWith(home + "|Standup|0|"));
        assertTrue(rows[1], rows[1].endsWith("|null|PT1H|" + ZoneId.systemDefault().getId() + "|FREQ=WEEKLY;BYDAY=MO"));
    }

    @Test
    public void calendarPermissionIsAskedFirstAndADenialOffersTheAppSettings() {
        calendar("Home", "me@example.com", "com.google", "me@example.com", true);
        Node screen = open("Lunch tomorrow at 1pm");
        screen.find("Add").click();
        screen = idle();
        assertEquals("", events());
        screen.find("Calendar permission is needed to add events.");
        screen.find("App settings").click();
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        // The user allows it in the system's dialog: the event is saved then.
        screen.find("Add").click();
        grant();
        screen = idle();
        assertTrue(events(), events().contains("|Lunch|"));
        assertFalse(screen.has("Calendar permission is needed to add events."));
    }

    @Test
    public void noWritableCalendarOffersToAddAnAccount() {
        grant();
        Node screen = open("Lunch tomorrow at 1pm");
        screen.find("Add").click();
        screen = idle();
        screen.find("No calendar to add events to. Add an account first.");
        screen.find("Add account").click();
        assertEquals("android.settings.ADD_ACCOUNT_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());
        assertEquals("Lunch tomorrow at 1pm", text(screen));
    }

    @Test
    public void undoDeletesTheRowAndPutsTheTextBack() {
        Node screen = save("Lunch tomorrow at 1pm");
        screen.find("Undo").click();
        screen = idle();
        assertEquals("", events());
        assertEquals("Lunch tomorrow at 1pm", text(screen));
        assertFalse(screen.has("Undo"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void tappingTheSavedTitleOpensTheEventOrShowsWhyNot() {
        Node screen = save("Lunch tomorrow at 1pm");
        shadowOf(app).checkActivities(true);
        screen.find("Added \u201cLunch\u201d").click();
        screen = idle();
        screen.find("No calendar app to open the event");
        assertFalse(activity.isFinishing());
        shadowOf(app).checkActivities(false);
        screen.find("Added \u201cLunch\u201d").click();
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("content://com.android.calendar/events/1"), view.getData());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cursorInsideAHighlightOrBackspaceAtItsEndUnhighlightsIt() {
        Node screen = open("Lunch tomorrow");
        screen.moveCursor(8);
        screen = idle();
        assertFalse(screen.toString(), screen.toString().contains("highlight"));
        assertEquals("Lunch tomorrow", text(screen));

        activity.finish();
        screen = open("Lunch tomorrow");
        screen.backspace();
        screen = idle();
        assertFalse(screen.toString(), screen.toString().contains("highlight"));
        assertEquals("Lunch tomorrow", text(screen));
    }

    @Test
    public void theCloseTargetAndTheSaveTimeoutCloseTheDialog() {
        open(null).find("Close").click();
        assertTrue(activity.isFinishing());

        save("Lunch tomorrow at 1pm");
        wait(4);
        assertFalse(activity.isFinishing());
        wait(1);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aHapticPulseFollowsASaveWhenItsSwitchIsOn() {
        save("Lunch tomorrow at 1pm");
        assertEquals(HapticFeedbackConstants.CONFIRM, shadowOf(activity.getWindow().getDecorView()).lastHapticFeedbackPerformed());

        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putBoolean("haptics", false).commit();
        Node screen = open("Lunch tomorrow at 1pm");
        screen.find("Add").click();
        idle();
        assertEquals(-1, shadowOf(activity.getWindow().getDecorView()).lastHapticFeedbackPerformed());
    }

    @Test
    public void theLogoOpensTheSettingsScreen() {
        open(null).find("App logo").click();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
