/** Stand-in for androidx.compose.material3.SegmentedButtonKt (SingleChoiceSegmentedButtonRow). */
package J;

public final class C0_2 {
    /**
     * Ignores space, unlike Compose.
     */
    public static void b(Y.p_2 modifier, float space, U.d_2 content, M.n_2 composer, int changed) {
        p0_2.container("Row", null, modifier, true, composer);
        content.j(y.S_2.a, composer, 6);
        composer.pop();
    }
}
