/** Stand-in for androidx.compose.material3.ColorScheme under a readable name (its primary colour). */
package material;

public class Colors {
    public final long primary;

    public Colors(long primary) {
        this.primary = primary;
    }
}
