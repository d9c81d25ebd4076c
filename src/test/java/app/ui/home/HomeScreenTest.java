/*
 * Drives the settings screen through the host.Screen harness under Robolectric and checks what
 * each control saves in SettingsStore, which activity it starts and what the node tree shows. The
 * click helper taps a node by its text and returns the root once the screen is idle. Other helpers
 * read back the stored settings, take the next started intent and insert rows into the calendar
 * provider. Calendar access is given with Screen.grant, either before the screen opens or, in the
 * first test, before "Allow access" is tapped.
 */
package app.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.CalendarContract;

import com.dmi3dmi3.saywhen.R;
import com.dmi3dmi3.saywhen.quickadd.QuickAddActivity;
import com.dmi3dmi3.saywhen.widget.SayWhenWidgetProvider;

import host.Node;
import host.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import settings.AppSettings;
import settings.SettingsStore;
import settings.ThemeMode;

/** The settings screen as MainActivity builds it, on the host calendar provider. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * The one Robolectric application shared by the settings store, the content resolver, the
     * clipboard and the widget manager.
     */
    final Application app = RuntimeEnvironment.getApplication();

    Screen open() throws Exception {
        // Each call opens a new "main" screen. The chosen-calendar test uses this to check that a
        // saved choice shows on a fresh screen.
        return Screen.start("main", null);
    }

    static Node click(Screen screen, String text) {
        // The root is read after idle, so assertions see the state that the click led to.
        screen.root().find(text).click();
        return screen.idle().root();
    }

    AppSettings stored() {
        // A new SettingsStore on the same application reads back what the screen saved.
        return new SettingsStore(app).read();
    }

    Intent started() {
        // Each call takes one started intent off Robolectric's queue, so the about-links loop
        // reads them in click order.
        return shadowOf(app).getNextStartedActivity();
    }

    long calendar(String name) {
        // Screen.provider() runs before the insert. The id is parsed from the row URI that the
        // insert returns.
        Screen.provider();
        ContentValues v = new ContentValues();
        v.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, name);
        v.put(CalendarContract.Calendars.ACCOUNT_NAME, "me@example.com");
        v.put(CalendarContract.Calendars.ACCOUNT_TYPE, "LOCAL");
        return ContentUris.parseId(app.getContentResolver().insert(CalendarContract.Calendars.CONTENT_URI, v));
    }

    @Test
    public void withoutPermissionTheGrantButtonAsksAndListsCalendars() throws Exception {
        calendar("Personal");
        Screen screen = open();
        Node sheet = click(screen, "Default calendar");
        // Before the grant the sheet shows the access prompt and hides the calendar inserted
        // above. After Screen.grant, tapping "Allow access" lists it.
        assertTrue(sheet.has("Allow calendar access to choose a calendar."));
        assertFalse(sheet.has("Personal"));
        Screen.grant();
        assertTrue(click(screen, "Allow access").has("Personal"));
    }

    @Test
    public void withoutCalendarsTheSheetOffersToAddAnAccount() throws Exception {
        Screen.grant();
        Screen screen = open();
        // With access but no calendar rows, the sheet offers "Add account", which starts the
        // system add-account settings.
        assertTrue(click(screen, "Default calendar").has("No calendars on this device. Add an account first."));
        click(screen, "Add account");
        assertEquals("android.settings.ADD_ACCOUNT_SETTINGS", started().getAction());
    }

    @Test
    public void theChosenCalendarIsKeptAndTheDefaultRowClearsIt() throws Exception {
        calendar("Personal");
        // The id of "Work" is kept so that the stored calendarId can be compared with it.
        long work = calendar("Work");
        Screen.grant();
        Screen screen = open();
        click(screen, "Default calendar");
        Node root = click(screen, "Work");
        // Choosing "Work" saves its row id, and the returned root no longer shows "Personal".
        assertEquals(Long.valueOf(work), stored().calendarId);
        assertFalse(root.has("Personal"));
        // A newly opened screen shows the saved choice.
        assertTrue(open().root().has("Work"));
        // The "Work" row reopens the sheet, and choosing "Default calendar" there sets the stored
        // id back to null.
        click(screen, "Work");
        click(screen, "Default calendar");
        assertNull(stored().calendarId);
    }

    @Test
    public void theDefaultDurationIsChosen() throws Exception {
        Screen screen = open();
        // The chosen chip is marked selected, and its value is saved as 90 minutes.
        assertTrue(click(screen, "90 min").find("90 min").selected);
        assertEquals(90, stored().defaultDurationMinutes);
    }

    @Test
    public void theThemeIsChosenAndTheAppFollowsIt() throws Exception {
        Screen screen = open();
        Node root = click(screen, "Dark");
        assertEquals(ThemeMode.DARK, stored().themeMode);
        // The selected flag is on the label's parent node, not on the label.
        assertTrue(root.find("Dark").parent.selected);
        assertFalse(root.find("System").parent.selected);
        // With DARK the parent of the default-calendar row prints #D0BCFF and the first child
        // prints as a Surface of #211F26. After Light that Surface prints #F3EDF7. The root's text
        // is the failure message.
        assertTrue(root.toString(), root.find("Default calendar").parent.toString().contains("#D0BCFF"));
        assertTrue(root.toString(), root.children.get(0).toString().startsWith("Surface #211F26\n"));
        root = click(screen, "Light");
        assertTrue(root.toString(), root.children.get(0).toString().startsWith("Surface #F3EDF7\n"));
    }

    @Test
    public void theSwitchesTurnAnimationsAndHapticsOff() throws Exception {
        Screen screen = open();
        click(screen, "Animations");
        // Each switch turns one stored flag off. The switch state is read as checked on the parent
        // of the label.
        Node root = click(screen, "Vibrate on save");
        assertFalse(stored().animationsEnabled);
        assertFalse(stored().hapticsEnabled);
        assertFalse(root.find("Animations").parent.checked);
    }

    @Test
    public void theAboutLinksOpenTheirPagesAndTheVersionIsCopied() throws Exception {
        Screen screen = open();
        // Each pair holds a row label and the path expected after the project page address in the
        // started VIEW intent.
        String[][] links = {{"Source code", ""}, {"Report an issue", "/issues"}, {"License", "/blob/main/LICENSE"},
                {"Privacy policy", "/blob/main/PRIVACY.md"}};
        for (String[] link : links) {
            click(screen, link[0]);
            Intent intent = started();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("https://github.com/example-user/saywhen" + link[1], intent.getDataString());
        }
        // Tapping the version row puts the name, with the number in brackets, on the clipboard.
        click(screen, "SayWhen 2.1.0");
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertEquals("SayWhen 2.1.0 (16)", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void theWidgetIsPinnedOnlyWhereTheLauncherSupportsIt() throws Exception {
        // Until the widget manager's shadow reports pinning as supported, the row is absent.
        assertFalse(open().root().has("Add widget"));
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        widgets.setRequestPinAppWidgetSupported(true);
        // The click on a fresh screen leads to exactly one widget id for the provider.
        click(open(), "Add widget");
        ComponentName provider = new ComponentName(app, SayWhenWidgetProvider.class);
        assertEquals(1, AppWidgetManager.getInstance(app).getAppWidgetIds(provider).length);
    }

    @Test
    public void theQuickAddButtonAndTheSuggestionsOpenQuickAddWithTheirText() throws Exception {
        Screen screen = open();
        click(screen, "Quick add");
        Intent intent = started();
        assertEquals(QuickAddActivity.class.getName(), intent.getComponent().getClassName());
        // The plain button sends no "prefill" extra, while each suggestion sends its own text as
        // "prefill".
        assertNull(intent.getStringExtra("prefill"));
        for (String text : new String[] {"Lunch with Anna tomorrow at 1pm", "Планёрка каждый понедельник в 10"}) {
            click(screen, text);
            assertEquals(text, started().getStringExtra("prefill"));
        }
    }

    @Test
    public void aTapOnTheWidgetOpensQuickAdd() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // A widget is made from the provider's layout, and a click on its root view starts quick
        // add.
        int id = widgets.createWidget(SayWhenWidgetProvider.class, R.layout.widget);
        widgets.getViewFor(id).performClick();
        assertEquals(QuickAddActivity.class.getName(), started().getComponent().getClassName());
    }
}
