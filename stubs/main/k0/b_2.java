/** Stand-in for androidx.compose.ui.graphics.painter.Painter (painterResource), named by its drawable. */
package k0;

public class b_2 extends painter.Painter {
    public b_2(int id, M.n_2 composer) {
        // Keeps only the resource entry name, unlike painterResource, which loads the drawable.
        super(((android.content.Context) composer.k(y0.M_2.b)).getResources().getResourceEntryName(id));
    }
}
