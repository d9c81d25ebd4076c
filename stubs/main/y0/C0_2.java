/** Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController: there is no keyboard to show. */
package y0;

public class C0_2 {
    public void show() {
    }
}
