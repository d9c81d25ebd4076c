/** Stand-in for androidx.compose.ui.Alignment.Vertical. */
package Y;

public class g_2 {
}
