/** Stand-in for kotlin.collections.ArraysKt (asList). */
package W1;

public final class l_2 {
    public static java.util.List P(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
