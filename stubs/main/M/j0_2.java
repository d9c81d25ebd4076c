/** Stand-in for androidx.compose.runtime.CompositionLocalMap (PersistentCompositionLocalMap). */
package M;

public class j0_2 {
}
