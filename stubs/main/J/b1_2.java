/** Stand-in for androidx.compose.material3.TypographyKt (LocalTypography). */
package J;

public final class b1_2 {
    public static final M.R0 a = new M.R0(() -> new a1_2());
}
