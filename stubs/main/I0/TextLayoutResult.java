/** Stand-in for androidx.compose.ui.text.TextLayoutResult: the text on a grid of 40 columns, one cell per character. */
package I0;

import androidx.compose.ui.geometry.Rect;

public final class TextLayoutResult {
    public static final int COLUMNS = 40;
    public static final float CELL = 10;
    public static final float LINE = 20;
    public final TextLayoutInput a;
    public final p_2 b;

    public TextLayoutResult(g_2 text) {
        this.a = new TextLayoutInput(text);
        this.b = new p_2(text.e.length());
    }

    /**
     * Each character takes a fixed 10-wide cell here, not a measured glyph.
     */
    public Rect b(int offset) {
        float left = offset % COLUMNS * CELL;
        return new Rect(left, left + CELL);
    }

    public float d(int line) {
        return 0;
    }

    public float e(int line) {
        return Math.min(COLUMNS, a.a.e.length() - line * COLUMNS) * CELL;
    }
}
