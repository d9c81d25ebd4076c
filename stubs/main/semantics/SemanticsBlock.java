/** Stand-in for androidx.compose.ui.semantics.Role under the name its caller gives it. */
package semantics;

public class SemanticsBlock extends F0.f {
    public SemanticsBlock(int a) {
        super(a);
    }
}
