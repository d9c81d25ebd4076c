/** Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy. */
package y;

public final class O_2 {
    /**
     * Ignores every argument and returns a new policy, unlike Compose, which builds the row policy
     * from the given arrangement and alignment.
     */
    public static P_2 a(Object horizontalArrangement, Object verticalAlignment, M.n_2 composer, int changed) {
        return new P_2();
    }
}
