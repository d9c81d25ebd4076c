/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons. */
package a2;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
