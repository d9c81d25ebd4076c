/** Stand-in for androidx.compose.foundation.text.KeyboardActions. */
package D;

public final class n0_2 {
    public n0_2(Object onDone, int mask) {
    }
}
