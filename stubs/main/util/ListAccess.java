/** Stand-in for kotlin.collections.CollectionsKt.getOrNull (index first), under the name RussianTimeWords uses. */
package util;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class ListAccess {
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
