/** Stand-in for kotlin.collections.SetsKt (R8 name). */
package a;

import java.time.DayOfWeek;
import java.util.Set;

import kotlin.collections.SetsKt;

public class a_2 {
    public static Set F(DayOfWeek[] items) {
        return SetsKt.mutableSetOf(items);
    }

    public static Set K(DayOfWeek item) {
        return SetsKt.setOf(item);
    }

    public static Set L(String[] items) {
        return SetsKt.setOf(items);
    }
}
