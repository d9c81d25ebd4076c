/** Stand-in for a ComposeUiNode setter: the measure policy names the layout, the modifier marks the node. */
package x0;

public class e_2 implements node.SetterFunction {
    final int kind;

    e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(host.Node node, Object value) {
        // Kind 2, shared by the composition-locals and key-hash setters, records nothing, unlike
        // Compose's setters.
        if (kind == 0) {
            node.kind = ((v0.v_2) value).a;
        } else if (kind == 1) {
            node.modifier(value);
        }
    }
}
