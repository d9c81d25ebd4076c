/** Stand-in for kotlin.collections.SetsKt, under the name RussianTimeWords uses. */
package sets;

import java.util.Set;

import kotlin.collections.SetsKt;

public class SetFactory {
    public static Set setOf(Object[] items) {
        return SetsKt.setOf(items);
    }

    public static Set singletonSetOf(Object item) {
        return SetsKt.setOf(item);
    }
}
