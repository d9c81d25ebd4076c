/** Stand-in for androidx.compose.material3.TextKt under a readable name. */
package material;

public final class TextKt {
    public static void Text(String text, Y.p_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, I0.L_2 style, runtime.Composer composer, int changed, int changed1, int mask) {
        J.U0_2.b(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
