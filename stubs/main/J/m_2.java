/** Stand-in for androidx.compose.material3.ColorScheme. */
package J;

public class m_2 extends material.Colors {
    public final long a;
    public final long c;
    public final long q;
    public final long s;
    public final long w;
    public final long B_3;
    public final long D;
    public final long G;

    // primary, primaryContainer, onSurface, onSurfaceVariant, error, outlineVariant, surfaceContainer, surfaceContainerHigh
    public m_2(int... argb) {
        // Only eight roles exist here; Material3's ColorScheme holds many more.
        super(f0.z_2.c(argb[0]));
        this.a = primary;
        this.c = f0.z_2.c(argb[1]);
        this.q = f0.z_2.c(argb[2]);
        this.s = f0.z_2.c(argb[3]);
        this.w = f0.z_2.c(argb[4]);
        this.B_3 = f0.z_2.c(argb[5]);
        this.D = f0.z_2.c(argb[6]);
        this.G = f0.z_2.c(argb[7]);
    }
}
