/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda). */
package U;

public final class j {
    public static d_2 d(int key, Object block, M.n_2 composer) {
        composer.T(key);
        Object lambda = composer.I();
        if (lambda == M.j.a) {
            lambda = new lambdas.ComposableLambdaImpl(key, block, true);
            composer.c0(lambda);
        }
        composer.q(false);
        ((d_2) lambda).block = block;
        return (d_2) lambda;
    }
}
