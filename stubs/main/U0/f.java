/** Stand-in for androidx.compose.ui.unit.Dp (boxed). */
package U0;

public final class f {
    public final float d;

    public f(float value) {
        this.d = value;
    }
}
