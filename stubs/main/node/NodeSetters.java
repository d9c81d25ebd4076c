/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under readable names. */
package node;

public final class NodeSetters {
    public static final NodeFactory Constructor = x0.g_2.b;
    public static final SetterFunction SetMeasurePolicy = x0.g_2.f_2;
    public static final SetterFunction SetModifier = x0.g_2.d;
    public static final SetterFunction SetResolvedCompositionLocals = x0.g_2.e;
    public static final SetterFunction SetCompositeKeyHash = x0.g_2.g;
}
