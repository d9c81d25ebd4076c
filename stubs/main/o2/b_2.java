/** Stand-in for kotlin.ranges.IntProgression (R8 name): fields d/e are first/last. */
package o2;

public class b_2 extends kotlin.ranges.IntProgression {
    public final int d;
    public final int e;

    public b_2(int first, int last, int step) {
        super(first, last, step);
        this.d = getFirst();
        this.e = getLast();
    }

    @Override
    public c_2 iterator() {
        return new app.recurrence.range.IntRangeIterator(super.iterator());
    }
}
