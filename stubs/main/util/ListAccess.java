/** Stand-in for kotlin.collections.CollectionsKt.getOrNull (index first), under the name RussianTimeWords uses (one chain with app.recurrence.collections.CollectionUtils). */
package util;

public class ListAccess extends app.recurrence.collections.CollectionUtils {
}
