/** Stand-in for androidx.compose.animation.core.Animatable (a float holder). */
package s;

public final class c_2 {
    public float a;

    public c_2(float value) {
        this.a = value;
    }

    // animateTo: there are no frames here, so the target is reached at once.
    public Object animateTo(Object target, Object animationSpec, Z1.Continuation continuation) {
        a = ((Number) target).floatValue();
        // Returns Unit, where Animatable.animateTo returns an AnimationResult.
        return V1.Unit.INSTANCE;
    }
}
