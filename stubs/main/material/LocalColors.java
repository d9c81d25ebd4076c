/** Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under a readable name. */
package material;

public final class LocalColors {
    public static final M.R0 INSTANCE = J.o_2.a;
}
