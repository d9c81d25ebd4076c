/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: it writes on its node. */
package semantics;

public final class SemanticsScope {
    public final host.Node node;

    public SemanticsScope(host.Node node) {
        this.node = node;
    }
}
