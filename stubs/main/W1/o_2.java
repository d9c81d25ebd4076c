/** Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault). */
package W1;

public final class o_2 {
    public static int e0(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
