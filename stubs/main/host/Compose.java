/** Stand-in for the Compose host of an activity (ComponentActivity.setContent, Recomposer, AndroidUiDispatcher). */
package host;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/*
 * For the activities, tests and the launcher:
 *   Compose.setContent(activity, content)  the activities' setContent: composes content (a Function2 of
 *                                          composer and changed flags) at once, with LocalContext, LocalView,
 *                                          LocalConfiguration and the keyboard controller provided.
 *   Compose.of(activity)                   the host of an activity that called setContent (null if none).
 *   root                                   the root host.Node: find(text), click(), toString() ... (see Node).
 * A state write schedules a recomposition of the whole tree, and LaunchedEffect, collectAsState and
 * rememberCoroutineScope run on a dispatcher, both on the main looper: under Robolectric
 * shadowOf(getMainLooper()).idle() runs what is pending and idleFor(duration) lets a delay pass (host.Screen,
 * in stubs/start, does both for tests and the launcher).
 */
public final class Compose {
    public static Compose composing;
    static final ArrayList<Compose> live = new ArrayList<>();
    public final Activity activity;
    public final Node root = new Node("root");
    public final runtime.Composer composer = new runtime.Composer(this);
    public final CoroutineContext context;
    final Job job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    final kotlin.jvm.functions.Function2 content;
    final Handler handler = new Handler(Looper.getMainLooper());
    boolean scheduled;

    Compose(Activity activity, kotlin.jvm.functions.Function2 content) {
        this.activity = activity;
        this.content = content;
        context = kotlinx.coroutines.android.HandlerDispatcherKt.from(handler).plus(job);
        composer.setLocal(y0.M_2.b, activity);
        composer.setLocal(y0.M_2.a, activity.getResources().getConfiguration());
        composer.setLocal(y0.M_2.f_2, activity.getWindow().getDecorView());
        composer.setLocal(y0.h0_2.p, new y0.C0_2());
    }

    public static void setContent(Activity activity, kotlin.jvm.functions.Function2 content) {
        // Unlike the activity library's setContent, which reuses an existing ComposeView, this
        // drops an earlier host of the same activity and cancels its coroutines.
        live.removeIf(h -> {
            boolean stale = h.activity == activity || h.activity.getApplication() != activity.getApplication();
            if (stale) {
                h.job.cancel(null);
            }
            return stale;
        });
        Compose host = new Compose(activity, content);
        live.add(host);
        host.recompose();
    }

    public static Compose of(Activity activity) {
        for (Compose h : live) {
            if (h.activity == activity) {
                return h;
            }
        }
        return null;
    }

    void recompose() {
        scheduled = false;
        Compose outer = composing;
        composing = this;
        try {
            composer.compose(root, content);
        } finally {
            composing = outer;
        }
    }

    /** A state of host (or, for a state made outside composition, of every host) changed. */
    public static void invalidate(Compose host) {
        for (Compose h : host != null ? java.util.List.of(host) : new ArrayList<>(live)) {
            if (!h.scheduled && !h.activity.isDestroyed()) {
                h.scheduled = true;
                // Recomposition is posted straight to the main looper, not held for the next frame
                // as by Compose's Recomposer; one post serves every write made before it runs.
                h.handler.post(h::recompose);
            }
        }
    }
}
