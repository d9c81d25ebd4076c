/** Stand-in for androidx.compose.runtime top-level functions (EffectsKt, SnapshotStateKt, Updater, ComposerKt). */
package M;

public final class b_2 {
    /** LaunchedEffect(key1, block). */
    public static void d(n_2 composer, i2.e_2 block, Object key) {
        effect(composer, block, key, null);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void e(Object key1, Object key2, i2.e_2 block, n_2 composer) {
        effect(composer, block, key1, key2);
    }

    /** Starts block on the first pass and again, after cancelling the old run, when a key changes. */
    static void effect(n_2 composer, Object block, Object key1, Object key2) {
        composer.T(1036442245);
        boolean changed = composer.g(key1) | composer.g(key2);
        Object running = composer.I();
        if (changed || running == j.a) {
            host.Scope scope = new host.Scope(composer.owner.context);
            scope.launch(block);
            composer.c0(scope);
        }
        composer.q(false);
    }

    /** Flow.collectAsState(initial): the state follows the flow from the first effects run on. */
    public static Y_2 i(Object flow, Object initial, n_2 composer, int changed) {
        composer.T(-1439883919);
        Object state = composer.I();
        if (state == j.a) {
            state = p(initial);
            composer.c0(state);
        }
        Y_2 target = (Y_2) state;
        effect(composer, (kotlin.jvm.functions.Function2) (scope, completion) -> ((kotlinx.coroutines.flow.Flow) flow).collect(
                (value, c) -> {
                    target.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) completion), flow, null);
        composer.q(false);
        return target;
    }

    /** rememberCoroutineScope (the caller remembers it). */
    public static Object j(n_2 composer) {
        return new host.Scope(composer.owner.context);
    }

    public static B_2 l(kotlin.jvm.functions.Function0 block) {
        return new B_2(block);
    }

    public static f0_2 p(Object value) {
        return new f0_2(value);
    }

    /** Updater.set: applies the setter to the current node. */
    public static void t(n_2 composer, x0.e_2 setter, Object value) {
        // Applies on every call and remembers nothing, whereas Compose's Updater.set applies only
        // when inserting or when the value differs from the remembered one.
        setter.invoke(composer.currentNode(), value);
    }

    public static int v(int flags) {
        return flags;
    }
}
