/** Stand-in for kotlin.ranges.IntProgressionIterator, under the name RussianTimeWords uses: field hasNext. */
package ranges;

import kotlin.collections.IntIterator;

public class IntRangeIterator extends o2.c_2 {
    public boolean hasNext;

    public IntRangeIterator(IntIterator source) {
        super(source);
        this.hasNext = f;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        hasNext = f;
        return value;
    }
}
