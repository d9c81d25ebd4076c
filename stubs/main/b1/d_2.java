/** Stand-in for kotlin.ranges.RangesKt (R8 name): K is until. */
package b1;

public class d_2 {
    public static o2.d_2 K(int from, int to) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(from, to);
        return new app.recurrence.range.DateContext(range.getFirst(), range.getLast(), 1);
    }
}
