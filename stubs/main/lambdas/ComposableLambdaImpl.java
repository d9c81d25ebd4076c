/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its readable name; the class created. */
package lambdas;

public class ComposableLambdaImpl extends U.d_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        // The tracked flag is dropped here, while Compose's ComposableLambdaImpl keeps it.
        super(key, block);
    }

    public Object invoke(Object receiver, runtime.Composer composer, int changed) {
        return j(receiver, composer, changed);
    }
}
