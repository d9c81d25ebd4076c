/** Stand-in for a device running the app: an activity on Robolectric with the Compose host, the calendar provider and the main looper's clock. */
package host;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/*
 * For tests and the launcher (inside a Robolectric test):
 *   Screen.start("quickadd", prefill)  starts the manifest's activity named QuickAddActivity (or "main":
 *                                      MainActivity) with an optional "prefill" extra, after provider()
 *                                      (the calendar provider).
 *   root()                             the root node of its content (find, click, type, toString: see Node).
 *   idle()                             runs pending recomposition and effects; advance(seconds) lets time pass.
 *   grant(...) / deny(...)             the host's permissions (none named: READ_ and WRITE_CALENDAR), which
 *                                      answer the app's permission requests.
 *   play(step)                         one launcher step: type TEXT, enter, done, click TEXT, grant, deny, wait N.
 */
public final class Screen {
    public static final String[] CALENDAR = {"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"};
    public final Activity activity;

    public Screen(Activity activity) {
        this.activity = activity;
    }

    public static Screen start(String screen, String prefill) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent();
        for (ActivityInfo a : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            // The match ignores case and needs only the end of the class name, so "quickadd" finds
            // any ".QuickAddActivity"; if several match, the last one listed wins.
            if (a.name.toLowerCase().endsWith("." + screen.toLowerCase() + "activity")) {
                intent.setClassName(app, a.name);
            }
        }
        if (intent.getComponent() == null) {
            throw new IllegalArgumentException("no activity for screen " + screen);
        }
        if (prefill != null) {
            intent.putExtra("prefill", prefill);
        }
        provider();
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return new Screen(Robolectric.buildActivity(type, intent).setup().get()).idle();
    }

    /** Registers the calendar provider under the calendar authority, once per test. */
    public static void provider() {
        android.content.ContentProviderClient client = RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient(CalendarProvider.AUTHORITY);
        // A null client means nothing answers the authority yet, so it is registered; otherwise
        // the probe is closed, which lets start() follow provider() without registering twice.
        if (client == null) {
            Robolectric.setupContentProvider(CalendarProvider.class, CalendarProvider.AUTHORITY);
        } else {
            client.close();
        }
    }

    public Node root() {
        return Compose.of(activity).root;
    }

    public Screen idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return this;
    }

    public Screen advance(int seconds) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        return this;
    }

    public static void grant(String... permissions) {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions.length == 0 ? CALENDAR : permissions);
    }

    public static void deny(String... permissions) {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(permissions.length == 0 ? CALENDAR : permissions);
    }

    public void play(String step) {
        // Only the first word is the command; the rest stays whole for type and click, while grant
        // and deny split it into names, and no names means the calendar pair.
        String[] words = step.trim().split("\\s+", 2);
        String arg = words.length > 1 ? words[1] : "";
        String[] names = arg.isEmpty() ? new String[0] : arg.split("\\s+");
        switch (words[0]) {
            case "type" -> root().type(arg);
            case "enter" -> root().enter();
            case "done" -> root().done();
            case "click" -> root().find(arg).click();
            case "grant" -> grant(names);
            case "deny" -> deny(names);
            case "wait" -> advance(Integer.parseInt(arg));
            default -> throw new IllegalArgumentException("unknown step: " + step);
        }
        idle();
    }

    @Override
    public String toString() {
        return activity.isFinishing() ? "(the activity has finished)" : root().toString();
    }
}
