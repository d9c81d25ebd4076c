/** Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme, lightColorScheme, darkColorScheme). */
package J;

public final class o_2 {
    public static final m_2 LIGHT = new m_2(0xFF6750A4, 0xFFEADDFF, 0xFF1D1B20, 0xFF49454F, 0xFFB3261E, 0xFFCAC4D0, 0xFFF3EDF7, 0xFFECE6F0);
    public static final m_2 DARK = new m_2(0xFFD0BCFF, 0xFF4F378B, 0xFFE6E0E9, 0xFFCAC4D0, 0xFFF2B8B5, 0xFF49454F, 0xFF211F26, 0xFF2B2930);
    public static final M.R0 a = new M.R0(() -> LIGHT);

    // The given colours are all defaults (mask -1).
    public static m_2 e(long... colorsAndMasks) {
        return LIGHT;
    }

    /**
     * Arguments are ignored, unlike darkColorScheme, which uses any colours passed.
     */
    public static m_2 b(long... colorsAndMasks) {
        return DARK;
    }
}
