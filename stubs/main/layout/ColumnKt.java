/** Stand-in for androidx.compose.foundation.layout.ColumnKt under a readable name. */
package layout;

public final class ColumnKt {
    public static MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, runtime.Composer composer, int changed) {
        return y.p_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
