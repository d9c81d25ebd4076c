/** Stand-in for the layout node factory type of ComposeUiNode.Constructor, under a readable name. */
package node;

public interface NodeFactory {
    host.Node create();
}
