/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: runs its latest block in its own group. */
package U;

public class d_2 implements i2.Function2, i2.Function3 {
    public final int key;
    public Object block;

    public d_2(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        M.n_2 c = (M.n_2) composer;
        c.U(key);
        ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
        c.s();
        return V1.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        M.n_2 c = (M.n_2) composer;
        c.U(key);
        ((kotlin.jvm.functions.Function3) block).invoke(receiver, c, changed);
        c.s();
        return V1.Unit.INSTANCE;
    }

    public Object j(Object receiver, M.n_2 composer, int changed) {
        return invoke(receiver, composer, (Object) changed);
    }
}
