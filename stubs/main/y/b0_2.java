/** Stand-in for a composed window-insets padding modifier (nothing to record). */
package y;

public final class b0_2 implements Y.p_2 {
    public b0_2(int kind, int value) {
    }
}
