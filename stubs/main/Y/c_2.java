/** Stand-in for androidx.compose.ui.Alignment.Companion. */
package Y;

/**
 * Empty markers here; they position nothing.
 */
public final class c_2 {
    public static final h_2 d = new h_2();
    public static final h_2 g = new h_2();
    public static final h_2 j = new h_2();
    public static final h_2 k = new h_2();
    public static final g_2 m = new g_2();
    public static final g_2 n = new g_2();
    public static final f o = new f();
    public static final f p = new f();
}
