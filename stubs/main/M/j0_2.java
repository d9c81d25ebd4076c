/** Stand-in for androidx.compose.runtime.CompositionLocalMap (PersistentCompositionLocalMap). */
package M;

public class j0_2 {
    public final java.util.Map<R0, Object> values;

    public j0_2(java.util.Map<R0, Object> values) {
        this.values = values;
    }
}
