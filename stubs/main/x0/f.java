/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor, the layout node factory. */
package x0;

public class f implements node.NodeFactory {
    @Override
    public host.Node create() {
        return new host.Node("Layout");
    }
}
