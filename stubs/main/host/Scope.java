/** Stand-in for a composition's CoroutineScope (rememberCoroutineScope, the scope of a LaunchedEffect): a child job of the host. */
package host;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Scope implements t2.w_2 {
    public final CoroutineContext context;
    public final Job job;

    public Scope(CoroutineContext parent) {
        job = JobKt.Job(JobKt.getJob(parent));
        context = parent.plus(job);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** Starts block (a suspend Function2 called with this scope and a continuation) on the host's dispatcher. */
    public Job launch(Object block) {
        // The block's receiver is this Scope, not the launched coroutine as in kotlinx launch, so
        // coroutines it launches go under this Scope's job.
        return kotlinx.coroutines.BuildersKt.launch(this, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (receiver, completion) -> ((kotlin.jvm.functions.Function2) block).invoke(this, cont((kotlin.coroutines.Continuation) completion)));
    }

    /** A remembered scope leaving the composition is cancelled. */
    public static void forget(Object remembered) {
        if (remembered instanceof Scope) {
            ((Scope) remembered).job.cancel(null);
        }
    }

    public static Z1.Continuation cont(kotlin.coroutines.Continuation c) {
        return c instanceof Z1.Continuation ? (Z1.Continuation) c : new Z1.Continuation() {
            @Override
            public CoroutineContext getContext() {
                return c.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                c.resumeWith(result);
            }
        };
    }
}
