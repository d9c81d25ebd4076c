/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its readable name. */
package lambdas;

public final class ComposableLambdaKt {
    public static ComposableLambdaImpl composableLambda(int key, Object block, runtime.Composer composer) {
        return (ComposableLambdaImpl) U.j.d(key, block, composer);
    }
}
