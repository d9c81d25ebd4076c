/** Stand-in for kotlin.ranges.IntProgressionIterator, under the name the Russian parser uses. */
package app.recurrence.range;

import kotlin.collections.IntIterator;

public class IntRangeIterator extends ranges.IntRangeIterator {
    public IntRangeIterator(IntIterator source) {
        super(source);
    }
}
