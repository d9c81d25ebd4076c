/** Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals (LocalConfiguration, LocalContext, LocalView). */
package y0;

public final class M_2 {
    public static final M.R0 a = new M.R0(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final M.R0 b = new M.R0(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final M.R0 f_2 = new M.R0(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
}
