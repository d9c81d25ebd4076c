/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance. */
package y;

public final class S_2 implements layout.ButtonScope {
    public static final S_2 a = new S_2();

    /**
     * Weight is fixed at 1 with fill true, unlike Compose's weight, which takes both as arguments.
     */
    public Y.p_2 a(Y.p_2 modifier) {
        return modifier.d(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
    }
}
