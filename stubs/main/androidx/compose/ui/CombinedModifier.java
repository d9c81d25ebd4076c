/** Stand-in for androidx.compose.ui.CombinedModifier. */
package androidx.compose.ui;

public final class CombinedModifier implements Y.p_2 {
    public final Y.p_2 outer;
    public final Y.p_2 inner;

    public CombinedModifier(Y.p_2 outer, Y.p_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void apply(host.Node node) {
        outer.apply(node);
        inner.apply(node);
    }
}
