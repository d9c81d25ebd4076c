/** Stand-in for androidx.compose.ui.res.StringResources_androidKt under a readable name. */
package res;

public final class Res {
    public static String stringResource(int id, runtime.Composer composer) {
        return p0.c_2.f0(id, composer);
    }
}
