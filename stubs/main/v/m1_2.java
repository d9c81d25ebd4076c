/** Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures. */
package v;

public final class m1_2 {
    public static Object d(r0.PointerInputScope scope, Object onTap, Z1.Continuation continuation) {
        // Returns at once without calling onTap, while detectTapGestures suspends and calls it on
        // each tap.
        return kotlin.Unit.INSTANCE;
    }
}
