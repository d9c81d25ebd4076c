/** Stand-in for androidx.compose.runtime Updater.set and updateChangedFlags under readable names. */
package runtime;

public final class ComposerKt {
    public static int updateChangedFlags(int flags) {
        // Returns the flags unchanged, whereas Compose rewrites the per-parameter bits before
        // passing them on.
        return flags;
    }

    public static void updateSet(Composer composer, node.SetterFunction setter, Object value) {
        M.b_2.t(composer, (x0.e_2) setter, value);
    }
}
