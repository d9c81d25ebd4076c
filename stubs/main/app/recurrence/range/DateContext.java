/** Stand-in for kotlin.ranges.IntRange, under the name the Russian parser uses; the bottom of the o2.d_2 chain. */
package app.recurrence.range;

public class DateContext extends IndexRange {
    public static final DateContext EMPTY = new DateContext(1, 0, 1);

    public DateContext(int first, int last, int step) {
        super(first, last, step);
    }

    public final boolean contains(int value) {
        return b(value);
    }
}
