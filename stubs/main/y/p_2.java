/** Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy. */
package y;

public final class p_2 {
    public static r_2 a(Object verticalArrangement, Object horizontalAlignment, M.n_2 composer, int changed) {
        // Every argument is ignored, unlike Compose, which builds the policy from the arrangement
        // and alignment.
        return new r_2();
    }
}
