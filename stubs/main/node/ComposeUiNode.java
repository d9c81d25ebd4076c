/** Stand-in for androidx.compose.ui.node.ComposeUiNode under a readable name. */
package node;

public final class ComposeUiNode {
    public static final Object Companion = x0.h_2.c;
}
