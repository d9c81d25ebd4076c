/** Stand-in for androidx.compose.foundation.text.KeyboardOptions. */
package D;

public final class o0_2 {
    public o0_2(int mask) {
    }
}
