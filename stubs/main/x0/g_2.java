/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor and setters. */
package x0;

public final class g_2 {
    public static final f b = new f();
    public static final e_2 f_2 = new e_2(0);
    public static final e_2 d = new e_2(1);
    public static final e_2 e = new e_2(2);
    public static final e_2 g = new e_2(2);
}
