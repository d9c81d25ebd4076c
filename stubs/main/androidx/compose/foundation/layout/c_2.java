/** Stand-in for androidx.compose.foundation.layout.SizeKt. */
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement();
    public static final FillElement c = new FillElement();

    /**
     * Each of these size functions returns the modifier unchanged, so no size is recorded, unlike
     * Compose, where each one adds a size element to the chain.
     */
    public static Y.p_2 b(Y.p_2 modifier, float height) {
        return modifier;
    }

    public static Y.p_2 c(Y.p_2 modifier, float min, float max) {
        return modifier;
    }

    public static Y.p_2 g(Y.p_2 modifier, float size) {
        return modifier;
    }

    public static Y.p_2 h(Y.p_2 modifier, float width, float height) {
        return modifier;
    }

    public static Y.p_2 j(Y.p_2 modifier, float max) {
        return modifier;
    }
}
