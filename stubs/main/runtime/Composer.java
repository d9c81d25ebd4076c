/** Stand-in for androidx.compose.runtime.Composer under its readable name; the class the host creates. */
package runtime;

public class Composer extends M.n_2 {
    public Composer(host.Compose host) {
        super(host);
    }
}
