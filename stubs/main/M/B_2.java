/** Stand-in for androidx.compose.runtime.DerivedState: computes its block at each read. */
package M;

public final class B_2 implements Q0_2 {
    final kotlin.jvm.functions.Function0 block;

    public B_2(kotlin.jvm.functions.Function0 block) {
        this.block = block;
    }

    @Override
    public Object getValue() {
        return block.invoke();
    }
}
