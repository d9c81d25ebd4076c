/** Stand-in for kotlin.collections.CollectionsKt (listOf, throwIndexOverflow). */
package W1;

public final class n_2 {
    public static java.util.List b0(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static void d0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
