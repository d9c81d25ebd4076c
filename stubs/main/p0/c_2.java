/** Stand-in for kotlin.ResultKt (createFailure, throwOnFailure) and androidx.compose.ui.res.StringResources_androidKt (stringResource). */
package p0;

public final class c_2 {
    public static Object w(Throwable exception) {
        return new V1.i_2(exception);
    }

    public static void g0(Object result) {
        kotlin.ResultKt.throwOnFailure(result instanceof V1.i_2 ? kotlin.ResultKt.createFailure(((V1.i_2) result).exception) : result);
    }

    public static String f0(int id, M.n_2 composer) {
        return ((android.content.Context) composer.k(y0.M_2.b)).getString(id);
    }
}
