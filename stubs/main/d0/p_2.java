/** Stand-in for androidx.compose.ui.focus.FocusRequester. */
package d0;

public class p_2 {
    public boolean focused;

    public void requestFocus() {
        // Only sets a flag; Compose moves focus to an attached node.
        focused = true;
    }
}
