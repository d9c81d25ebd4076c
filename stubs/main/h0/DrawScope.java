/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: records round rects and reads them back as character ranges. */
package h0;

import java.util.ArrayList;
import java.util.List;

import I0.TextLayoutResult;

public final class DrawScope {
    final List<int[]> ranges = new ArrayList<>();

    /**
     * Returns dp as px unchanged, where Compose multiplies by density.
     */
    public float L(float dp) {
        return dp;
    }

    /**
     * Draws nothing; colour, corner radius and style are ignored, and only the covered cells are
     * recorded.
     */
    public void e0(long color, long topLeft, long size, long cornerRadius, Object style) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        float right = left + Float.intBitsToFloat((int) (size >> 32));
        int line = (int) ((top + Float.intBitsToFloat((int) size) / 2) / TextLayoutResult.LINE) * TextLayoutResult.COLUMNS;
        // the cells whose centres the rectangle covers
        int start = (int) (line + Math.ceil(left / TextLayoutResult.CELL - 0.5));
        int end = (int) (line + Math.floor(right / TextLayoutResult.CELL - 0.5));
        int[] last = ranges.isEmpty() ? null : ranges.get(ranges.size() - 1);
        if (last != null && last[1] + 1 == start) {
            last[1] = end;
        } else if (start <= end) {
            ranges.add(new int[] {start, end});
        }
    }

    public String ranges(String text) {
        StringBuilder sb = new StringBuilder();
        for (int[] r : ranges) {
            String shown = r[0] >= 0 && r[1] < text.length() ? text.substring(r[0], r[1] + 1) : "";
            sb.append(" highlight \"").append(shown).append("\" ").append(r[0]).append("..").append(r[1]);
        }
        return sb.toString();
    }
}
