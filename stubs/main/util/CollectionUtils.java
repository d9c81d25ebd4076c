/** Stand-in for kotlin.collections.CollectionsKt.addAll, under the name RussianTimeWords uses. */
package util;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public class CollectionUtils {
    public static boolean addAll(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }
}
