/** Stand-in for androidx.compose.runtime.CompositionLocalMap under its readable name. */
package runtime;

public class CompositionLocalMap extends M.j0_2 {
}
