/** Stand-in for androidx.compose.ui.text.input.TextFieldValue under its second name. */
package N0;

public class TextFieldValue extends s_2 {
    public TextFieldValue(I0.g_2 text, long selection, I0.K_2 composition) {
        super(text, selection, composition);
    }

    public TextFieldValue(String text, long selection, int mask) {
        super(text, selection, mask);
    }

    public static TextFieldValue a(TextFieldValue value, I0.g_2 text, long selection, int mask) {
        return new input.TextFieldValue((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection, (mask & 4) != 0 ? value.c : null);
    }
}
