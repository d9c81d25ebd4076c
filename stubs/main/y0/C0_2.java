/** Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController: records that the keyboard was asked for. */
package y0;

public class C0_2 {
    public boolean shown;

    public void show() {
        shown = true;
    }
}
