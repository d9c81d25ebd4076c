/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy. */
package y;

public final class r_2 extends v0.v_2 {
    public r_2() {
        super("Column");
    }
}
