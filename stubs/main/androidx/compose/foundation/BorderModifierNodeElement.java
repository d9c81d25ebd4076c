/** Stand-in for androidx.compose.foundation.BorderModifierNodeElement. */
package androidx.compose.foundation;

public final class BorderModifierNodeElement implements Y.p_2 {
    /**
     * Arguments are dropped; Compose draws this border.
     */
    public BorderModifierNodeElement(float width, f0.E_2 brush, C.d_2 shape) {
    }
}
