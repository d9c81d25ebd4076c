/** Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalSoftwareKeyboardController). */
package y0;

public final class h0_2 {
    public static final M.R0 p = new M.R0(() -> null);
}
