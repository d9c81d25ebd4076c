/** Stand-in for androidx.compose.ui.Alignment. */
package Y;

public class h_2 {
}
