/** Stand-in for androidx.compose.foundation.text.KeyboardActions (onDone only). */
package D;

public final class n0_2 {
    public final Object onDone;

    public n0_2(Object onDone, int mask) {
        this.onDone = onDone;
    }
}
