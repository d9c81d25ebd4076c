/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt. */
package C;

public final class e_2 {
    public static final d_2 a = new d_2();

    /**
     * The size is ignored here, while the library's shape keeps the given corner radius.
     */
    public static d_2 a(float size) {
        return new d_2();
    }

    public static d_2 b(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return new d_2();
    }
}
