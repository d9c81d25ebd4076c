/** Stand-in for androidx.compose.foundation.layout.Arrangement under a readable name. */
package layout;

public final class Arrangement {
    public static final Object Top = y.j.b;
}
