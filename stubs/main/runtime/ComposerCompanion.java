/** Stand-in for androidx.compose.runtime.Composer.Companion (same Empty object as M.j.a). */
package runtime;

public final class ComposerCompanion {
    public static final M.T_2 Empty = M.j.a;
}
