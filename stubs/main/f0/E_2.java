/** Stand-in for androidx.compose.ui.graphics.SolidColor. */
package f0;

public final class E_2 {
    /**
     * The colour is dropped, unlike Compose's SolidColor, which keeps it.
     */
    public E_2(long color) {
    }
}
