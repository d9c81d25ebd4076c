/** Stand-in for kotlin.ranges.RangesKt.until, under the name the Russian parser uses. */
package app.recurrence.ranges;

import app.recurrence.range.DateContext;

public class RangeFactory {
    public static DateContext of(int from, int to) {
        return (DateContext) b1.d_2.K(from, to);
    }
}
