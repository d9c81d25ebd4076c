/** Stand-in for kotlin.ranges.IntRange, under the name RussianTimeWords uses (one chain with o2.d_2). */
package ranges;

public class DateContext extends IndexRange {
    public DateContext(int first, int last, int step) {
        super(first, last, step);
    }
}
