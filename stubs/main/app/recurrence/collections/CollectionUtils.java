/** Stand-in for kotlin.collections.CollectionsKt, under the name the Russian parser uses (getOrNull takes the index first). */
package app.recurrence.collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class CollectionUtils {
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static boolean contains(Iterable items, Object item) {
        return CollectionsKt.contains(items, item);
    }

    public static Collection toCollection(Iterable items, Collection target) {
        return CollectionsKt.toCollection(items, target);
    }
}
