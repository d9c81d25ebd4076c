/** Stand-in for androidx.compose.foundation.layout.BoxScopeInstance. */
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    /**
     * Drops alignment, unlike Compose.
     */
    public Y.p_2 a(Y.p_2 modifier, Y.h_2 alignment) {
        return modifier;
    }
}
