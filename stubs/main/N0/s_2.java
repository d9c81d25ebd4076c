/** Stand-in for androidx.compose.ui.text.input.TextFieldValue: text, selection (a packed TextRange), composition. */
package N0;

public class s_2 {
    public final I0.g_2 a;
    public final long b;
    public final I0.K_2 c;

    public s_2(I0.g_2 text, long selection, I0.K_2 composition) {
        this.a = text;
        int length = text.e.length();
        int start = Math.max(0, Math.min((int) (selection >> 32), length));
        this.b = l2.a_2.d(start, Math.max(0, Math.min((int) selection, length)));
        // Composition is not clamped here, unlike Compose's TextFieldValue.
        this.c = composition;
    }

    public s_2(String text, long selection, int mask) {
        this(new I0.g_2(text), (mask & 2) != 0 ? 0L : selection, null);
    }
}
