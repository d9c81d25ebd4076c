/** Stand-in for androidx.compose.foundation.layout PaddingKt and OffsetKt (merged). */
package androidx.compose.foundation.layout;

/**
 * All return modifier unchanged, where Compose adds padding or offset.
 */
public final class b_2 {
    public static Y.p_2 b(Y.p_2 modifier, Object offset) {
        return modifier;
    }

    public static Y.p_2 d(Y.p_2 modifier, float all) {
        return modifier;
    }

    public static Y.p_2 e(Y.p_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static Y.p_2 f(Y.p_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    public static Y.p_2 g(Y.p_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }
}
