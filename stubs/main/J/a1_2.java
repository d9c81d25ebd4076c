/** Stand-in for androidx.compose.material3.Typography. */
package J;

public final class a1_2 {
    public final I0.L_2 h = new I0.L_2();
    public final I0.L_2 j = new I0.L_2();
    public final I0.L_2 k = new I0.L_2();
    public final I0.L_2 l = new I0.L_2();
    public final I0.L_2 n = new I0.L_2();
}
