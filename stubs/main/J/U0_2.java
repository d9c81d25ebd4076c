/** Stand-in for androidx.compose.material3.TextKt (Text). */
package J;

import host.Node;

public final class U0_2 {
    /**
     * Colour, size, style and line limits are not applied here, unlike the library's Text, so only
     * the string and the modifier reach the node.
     */
    public static void b(String text, Y.p_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, I0.L_2 style, M.n_2 composer, int changed, int changed1, int mask) {
        Node node = new Node("Text");
        node.modifier(modifier);
        node.text = text;
        composer.emit(node);
    }

    // Parts drawn in the theme's muted colour (onSurfaceVariant) print as muted.
    public static void c(I0.g_2 text, Y.p_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object inlineContent, Object onTextLayout, I0.L_2 style, M.n_2 composer, int changed) {
        Node node = new Node("Text");
        node.modifier(modifier);
        node.text = text.e;
        long mutedColor = ((m_2) composer.k(o_2.a)).s;
        StringBuilder muted = new StringBuilder();
        for (long[] span : text.f) {
            String part = text.e.substring((int) span[0], (int) span[1]);
            if (span[2] == mutedColor && part.codePoints().anyMatch(Character::isLetterOrDigit)) {
                muted.append(muted.length() == 0 ? "" : ", ").append(part);
            }
        }
        node.muted = muted.length() == 0 ? null : muted.toString();
        composer.emit(node);
    }
}
