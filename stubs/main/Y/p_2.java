/** Stand-in for androidx.compose.ui.Modifier (d = then). */
package Y;

public interface p_2 extends ui.Modifier {
    default p_2 d(p_2 other) {
        return other instanceof m_2 ? this : new androidx.compose.ui.CombinedModifier(this, other);
    }
}
