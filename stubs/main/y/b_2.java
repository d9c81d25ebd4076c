/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal. */
package y;

public class b_2 {
}
