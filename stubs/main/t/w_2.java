/** Stand-in for androidx.compose.foundation.BorderStroke. */
package t;

public final class w_2 {
    /**
     * Width and brush are dropped, while Compose's BorderStroke keeps both as properties.
     */
    public w_2(float width, f0.E_2 brush) {
    }
}
