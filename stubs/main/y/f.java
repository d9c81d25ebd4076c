/** Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy (SpacedAligned). */
package y;

public final class f extends b_2 {
    /**
     * The space is dropped, whereas spacedBy puts it between children.
     */
    public f(float space) {
    }
}
