/** Stand-in for androidx.compose.animation.core.AnimatableKt (Animatable(Float)). */
package s;

public final class d_2 {
    public static Object a(float initialValue) {
        return new c_2(initialValue);
    }
}
