/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal. */
package M;

public class R0 {
    final kotlin.jvm.functions.Function0 defaultFactory;
    Object value;
    boolean made;

    public R0(kotlin.jvm.functions.Function0 defaultValue) {
        this.defaultFactory = defaultValue;
    }

    public Object defaultValue() {
        if (!made) {
            value = defaultFactory.invoke();
            made = true;
        }
        return value;
    }
}
