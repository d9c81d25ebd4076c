/** Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty. */
package M;

public final class T_2 {
}
