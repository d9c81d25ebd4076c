/** Stand-in for kotlin.ranges.IntRange (R8 name): b(int) is contains, g is EMPTY. */
package o2;

public class d_2 extends dates.DateContext {
    public static final d_2 g = new d_2(1, 0, 1);

    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    public final boolean b(int value) {
        return d <= value && value <= e;
    }
}
