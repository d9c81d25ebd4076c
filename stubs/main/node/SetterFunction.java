/** Stand-in for a ComposeUiNode setter (Function2 of node and value), under a readable name. */
package node;

public interface SetterFunction {
    void invoke(host.Node node, Object value);
}
