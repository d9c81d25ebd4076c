/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: o = create, q = invokeSuspend. */
package b2;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Z1.Continuation {
    public i_2(int arity, Z1.Continuation completion) {
        super(arity, completion);
    }

    public abstract Z1.Continuation o(Z1.Continuation completion, Object value);

    public abstract Object q(Object result);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return o(host.Scope.cont(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
