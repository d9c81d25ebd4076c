/** Stand-in for kotlin.Pair (R8 name): fields d/e are first/second. */
package V1;

public class g_2 {
    public final Object d;
    public final Object e;

    public g_2(Object d, Object e) {
        this.d = d;
        this.e = e;
    }
}
