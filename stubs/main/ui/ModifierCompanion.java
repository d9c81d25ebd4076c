/** Stand-in for androidx.compose.ui.Modifier.Companion under a readable name. */
package ui;

public final class ModifierCompanion extends Y.m_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
