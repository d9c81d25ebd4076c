/** Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (semantics): the block runs on the node it is set on. */
package F0;

public final class j implements Y.p_2 {
    final Object properties;

    j(Object properties) {
        this.properties = properties;
    }

    public static Y.p_2 a(Y.p_2 modifier, Object properties) {
        return modifier.d(new j(properties));
    }

    @Override
    public void apply(host.Node node) {
        ((kotlin.jvm.functions.Function1) properties).invoke(new semantics.SemanticsScope(node));
    }
}
