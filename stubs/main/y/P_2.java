/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy. */
package y;

public final class P_2 extends v0.v_2 {
    public P_2() {
        super("Row");
    }
}
