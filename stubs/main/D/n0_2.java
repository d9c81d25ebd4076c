/** Stand-in for androidx.compose.foundation.text.KeyboardActions (onDone). */
package D;

public final class n0_2 {
    public final Object a;

    public n0_2(Object onDone, int mask) {
        this.a = onDone;
    }
}
