/** Stand-in for kotlin.jvm.internal.Intrinsics, under the name RussianTimeWords uses (one chain with j2.Intrinsics). */
package checks;

public class RuntimeChecks extends j2.Intrinsics {
    public static void checkNotNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }
}
