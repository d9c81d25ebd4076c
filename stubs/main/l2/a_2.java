/** Stand-in for kotlin.collections.CollectionsKt.listOf, Compose's TextRange packing (d) and painterResource (K), merged (R8 name). */
package l2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class a_2 {
    public static List I(Object element) {
        return CollectionsKt.listOf(element);
    }

    // TextRange(start, end), packed: start in the high 32 bits, end in the low.
    public static long d(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }

    // painterResource(id)
    public static k0.b_2 K(int id, M.n_2 composer) {
        return new k0.b_2(id, composer);
    }
}
