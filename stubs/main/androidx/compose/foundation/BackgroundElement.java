/** Stand-in for androidx.compose.foundation.BackgroundElement: the node prints its colour. */
package androidx.compose.foundation;

public final class BackgroundElement implements Y.p_2 {
    public final long color;

    public BackgroundElement(long color) {
        this.color = color;
    }

    @Override
    public void apply(host.Node node) {
        node.background = color;
    }
}
