/** Stand-in for androidx.compose.ui.text.MultiParagraph: lines of TextLayoutResult.COLUMNS characters. */
package I0;

public final class p_2 {
    public final int a;

    public p_2(int length) {
        this.a = length;
    }

    /**
     * Lines here hold a fixed count of characters, not measured text.
     */
    public int d(int offset) {
        return Math.max(0, Math.min(offset, a - 1)) / TextLayoutResult.COLUMNS;
    }

    public float f(int line) {
        return line * TextLayoutResult.LINE;
    }

    public float b(int line) {
        return (line + 1) * TextLayoutResult.LINE;
    }
}
