/** Stand-in for androidx.compose.ui.layout.MeasurePolicy: it only names its layout (Column, Row, Box). */
package v0;

public class v_2 implements layout.MeasurePolicy {
    public final String a;

    public v_2(String a) {
        this.a = a;
    }
}
