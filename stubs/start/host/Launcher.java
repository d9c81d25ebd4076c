/** Stand-in for the device's launcher: runs a screen of the app on Robolectric, plays a script of user actions and prints the screen after each. */
package host;

import android.content.ContentValues;
import android.provider.CalendarContract;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/*
 * mvn -q test -Dtest=Launcher -Dscreen=quickadd -Dprefill='lunch tomorrow at 1pm' -Dscript='grant; enter; wait 5'
 * screen: main (settings, the default) or quickadd. Steps, separated by ';': type TEXT, enter, done, click TEXT,
 * grant [PERMISSION...], deny [PERMISSION...] (none named: the calendar permissions), wait SECONDS.
 * The device has one calendar, "Personal"; no permission is granted until a step grants it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void run() throws Exception {
        // The calendar provider is registered before the insert below so that the "Personal" row
        // reaches it.
        Screen.provider();
        ContentValues calendar = new ContentValues();
        calendar.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "Personal");
        calendar.put(CalendarContract.Calendars.ACCOUNT_NAME, "me@example.com");
        calendar.put(CalendarContract.Calendars.ACCOUNT_TYPE, "LOCAL");
        calendar.put(CalendarContract.Calendars.OWNER_ACCOUNT, "me@example.com");
        calendar.put(CalendarContract.Calendars.IS_PRIMARY, 1);
        RuntimeEnvironment.getApplication().getContentResolver().insert(CalendarContract.Calendars.CONTENT_URI, calendar);
        Screen screen = Screen.start(System.getProperty("screen", "main"), System.getProperty("prefill"));
        System.out.println("== start\n" + screen);
        // Steps are split on every semicolon, so a type step cannot contain one, and blank pieces
        // such as a trailing ';' are skipped.
        for (String step : System.getProperty("script", "").split(";")) {
            if (!step.isBlank()) {
                screen.play(step);
                System.out.println("== " + step.trim() + "\n" + screen);
            }
        }
    }
}
