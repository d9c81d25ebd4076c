/** Stand-in for androidx.compose.material3.SegmentedButtonKt (SingleChoiceSegmentedButtonRow). */
package J;

public final class C0_2 {
    public static void b(Y.p_2 modifier, float space, U.d_2 content, M.n_2 composer, int changed) {
        host.Node node = new host.Node("Row");
        node.modifier(modifier);
        composer.push(node);
        content.j(y.S_2.a, composer, 6);
        composer.pop();
    }
}
