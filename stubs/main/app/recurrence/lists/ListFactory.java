/** Stand-in for kotlin.collections.CollectionsKt.listOf, under the name the Russian parser uses. */
package app.recurrence.lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class ListFactory {
    public static List listOf(Object item) {
        return CollectionsKt.listOf(item);
    }
}
