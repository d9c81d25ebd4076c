/** Stand-in for androidx.compose.runtime.MutableState under a readable name; the alias implemented. */
package runtime;

public interface MutableState extends M.Y_2 {
}
