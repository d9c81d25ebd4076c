/** Stand-in for androidx.compose.foundation.layout.LayoutWeightElement. */
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements Y.p_2 {
    /**
     * Ignores both arguments.
     */
    public LayoutWeightElement(float weight, boolean fill) {
    }
}
