/** Stand-in for kotlin.jvm.internal.Intrinsics, under the name RussianTimeWords uses. */
package checks;

import kotlin.jvm.internal.Intrinsics;

public class RuntimeChecks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
