/*
 * Draw-behind callback that paints highlight rectangles in color under the text, using the text
 * layout held in textLayoutState. It keeps only the span ranges that lie within the laid-out text,
 * sorts them with EventOrderComparator and joins neighbours separated only by spaces. It then
 * draws one rounded rectangle per line covered by each joined range. While the layout state is
 * null, nothing is drawn.
 */
package app.calendar.event;

import M.MutableState;

import I0.TextLayoutResult;

import parser.TextAnnotation;

import V1.Unit;

import i2.Function1;

import kotlin.jvm.internal.Intrinsics;

import h0.DrawScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class HighlightDrawer implements Function1 {
    public final List spans;
    public final long color;
    public final MutableState textLayoutState;

    public HighlightDrawer(List spans, long color, MutableState textLayoutState) {
        this.spans = spans;
        this.color = color;
        this.textLayoutState = textLayoutState;
    }

    /**
     * Draws a rounded background behind each highlighted span, one rectangle per text line.
     */
    @Override
    public final Object invoke(Object $this$drawBehind) {
        final DrawScope drawScope = (DrawScope) $this$drawBehind;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        final float padding = CalendarEventScreens.padding;
        final TextLayoutResult result = (TextLayoutResult) textLayoutState.getValue();
        if (result != null) {
            final I0.g_2 annotatedText = result.a.a;
            Iterable spans = this.spans;
            ArrayList ranges = new ArrayList<>(W1.o_2.e0(spans));
            for (TextAnnotation span : (Iterable<TextAnnotation>) spans) {
                ranges.add(span.range);
            }
            ArrayList visible = new ArrayList<>();
            for (Object range : ranges) {
                // A range is kept only if its last index falls inside the laid-out text, so 10..12
                // is skipped when 11 characters are laid out.
                if (((kotlin.ranges.IntRange) range).getLast() < annotatedText.e.length()) {
                    visible.add(range);
                }
            }
            // The merge compares each range only with the last merged one, so it depends on this
            // order.
            List sorted = W1.m_2.s0(visible, new EventOrderComparator());

            // Ranges separated only by spaces are merged into one.
            ArrayList merged = new ArrayList<>();
            Iterator iterator = sorted.iterator();
            while (iterator.hasNext()) {
                kotlin.ranges.IntProgression range = (kotlin.ranges.IntRange) iterator.next();
                kotlin.ranges.IntProgression last = (kotlin.ranges.IntRange) W1.m_2.p0(merged);
                gap: {
                    if (last != null) {
                        int lastEnd = last.getLast();
                        // Characters strictly between the last merged end and the next start are
                        // checked. If all are spaces, or there are none, the ranges merge: in "Fri
                        // 5pm", 0..2 and 4..6 become 0..6.
                        kotlin.ranges.IntProgression between = kotlin.ranges.RangesKt.until(lastEnd + 1, range.getFirst());
                        // An empty gap merges directly: adjacent 0..2 and 3..5 give 3 until 3, and
                        // an overlapping next start gives an empty gap too.
                        if (!(between instanceof Collection) || !((Collection) between).isEmpty()) {
                            Iterator gapIterator = between.iterator();
                            while (((kotlin.collections.IntIterator) gapIterator).hasNext()) {
                                int index = ((kotlin.collections.IntIterator) gapIterator).nextInt();
                                if (annotatedText.e.charAt(index) != ' ') {
                                    // A non-space character leaves the labelled block, so the
                                    // range is added as a new entry.
                                    break gap;
                                }
                            }
                        }
                        int lastIndex = merged.size() - 1;
                        // The max keeps a longer earlier range whole when the next lies inside it:
                        // 0..8 and 2..4 stay 0..8.
                        int end = Math.max(lastEnd, range.getLast());
                        int start = last.getFirst();
                        merged.set(lastIndex, new kotlin.ranges.IntRange(start, end));
                        continue;
                    }
                }
                merged.add(range);
            }

            final float radiusPx = drawScope.L(6);
            // The radius float's raw bits are placed in both 32-bit halves, the same packing used
            // for offset and size below.
            final long cornerRadius = (long) Float.floatToRawIntBits(radiusPx) << 32 | Float.floatToRawIntBits(radiusPx) & 0xffffffffL;
            final float inset = 2;
            final float insetPx = drawScope.L(inset);

            Iterator rangeIterator = merged.iterator();
            while (rangeIterator.hasNext()) {
                kotlin.ranges.IntProgression range = (kotlin.ranges.IntRange) rangeIterator.next();
                I0.p_2 paragraph = result.b;
                final int startLine = paragraph.d(range.getFirst());
                final int end = range.getLast();
                final int endLine = paragraph.d(end);
                // Lines run from startLine through endLine inclusive; the loop exits right after
                // drawing endLine.
                if (startLine <= endLine) {
                    int line = startLine;

                    while (true) {
                        // On startLine the left edge comes from the box of the first character,
                        // and on other lines from result.d(line); the right edge likewise uses the
                        // last character on endLine and result.e(line) elsewhere.
                        float left = line == startLine ? result.b(range.getFirst()).a : result.d(line);
                        final float right = line == endLine ? result.b(end).c : result.e(line);
                        final float top = paragraph.f(line);
                        final float bottom = paragraph.b(line);
                        long leftBits = Float.floatToRawIntBits(left - drawScope.L(inset));
                        int topBits = Float.floatToRawIntBits(top + insetPx);
                        long widthBits = Float.floatToRawIntBits(drawScope.L(4) + (right - left));
                        // The height subtracts inset * insetPx, twice insetPx, so with insetPx 4,
                        // top 0 and bottom 20, the rectangle spans 4 to 16.
                        int heightBits = Float.floatToRawIntBits(bottom - top - inset * insetPx);
                        // Left and width go in the upper 32 bits, and top and height in the lower
                        // ones, masked with 0xffffffffL so sign extension does not overwrite the
                        // upper half.
                        drawScope.e0(
                                color,
                                topBits & 0xffffffffL | leftBits << 32,
                                heightBits & 0xffffffffL | widthBits << 32,
                                cornerRadius,
                                h0.f.b
                        );
                        if (line == endLine) {
                            break;
                        }

                        ++line;
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }
}
