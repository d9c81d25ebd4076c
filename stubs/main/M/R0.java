/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal. */
package M;

public class R0 {
    final kotlin.jvm.functions.Function0 defaultFactory;

    public R0(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
