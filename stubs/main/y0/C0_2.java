/** Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController: records whether the keyboard is shown. */
package y0;

public class C0_2 {
    public boolean shown;

    public void show() {
        shown = true;
    }

    public void hide() {
        shown = false;
    }
}
