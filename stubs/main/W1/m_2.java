/** Stand-in for kotlin.collections.CollectionsKt (R8 name). */
package W1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class m_2 {
    public static Object j0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object k0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static String n0(Iterable items, String separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // Ignores mask; a null prefix or postfix becomes empty, joinToString's own default.
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static Object p0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List q0(java.util.Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    public static List s0(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
