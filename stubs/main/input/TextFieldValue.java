/** Stand-in for androidx.compose.ui.text.input.TextFieldValue under its third name; the class created. */
package input;

public class TextFieldValue extends N0.TextFieldValue {
    public final I0.g_2 annotated;

    public TextFieldValue(I0.g_2 text, long selection, I0.K_2 composition) {
        super(text, selection, composition);
        this.annotated = a;
    }

    public TextFieldValue(String text, long selection, int mask) {
        super(text, selection, mask);
        this.annotated = a;
    }
}
