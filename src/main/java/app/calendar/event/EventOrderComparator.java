package app.calendar.event;

import java.util.Comparator;

/**
 * Orders IntRange values by first. Any other type throws ClassCastException.
 */
public final class EventOrderComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object other) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((kotlin.ranges.IntRange) obj).getFirst(), ((kotlin.ranges.IntRange) other).getFirst());
    }
}
