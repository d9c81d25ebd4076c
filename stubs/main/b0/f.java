/** Stand-in for androidx.activity.compose.ActivityResultRegistryKt (rememberLauncherForActivityResult). */
package b0;

public final class f {
    public static c.e_2 s(B1.t_2 contract, i2.c_2 onResult, M.n_2 composer) {
        composer.T(-1408504823);
        Object launcher = composer.I();
        if (launcher == M.j.a) {
            // Nothing is registered with an ActivityResultRegistry, unlike the activity library's
            // function.
            launcher = new c.e_2((android.content.Context) composer.k(y0.M_2.b));
            composer.c0(launcher);
        }
        composer.q(false);
        c.e_2 l = (c.e_2) launcher;
        l.contract = contract;
        l.onResult = onResult;
        return l;
    }
}
