package app.calendar.event;

import java.util.Comparator;

/**
 * Orders DateContext values by sortKey. Any other type throws ClassCastException.
 */
public final class EventOrderComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object other) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((dates.DateContext) obj).sortKey, ((dates.DateContext) other).sortKey);
    }
}
