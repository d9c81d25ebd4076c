/** Stand-in for androidx.compose.ui.text.TextLayoutInput (its text). */
package I0;

public final class TextLayoutInput {
    public final g_2 a;

    public TextLayoutInput(g_2 text) {
        this.a = text;
    }
}
