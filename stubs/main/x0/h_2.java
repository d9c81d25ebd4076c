/** Stand-in for androidx.compose.ui.node.ComposeUiNode (its Companion). */
package x0;

public final class h_2 {
    public static final Object c = new Object();
}
