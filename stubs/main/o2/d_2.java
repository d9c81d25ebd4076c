/** Stand-in for kotlin.ranges.IntRange (R8 name), kept only for its g, which is IntRange.EMPTY (IntRange.Companion.getEMPTY()). */
package o2;

public final class d_2 {
    public static final kotlin.ranges.IntRange g = kotlin.ranges.IntRange.Companion.getEMPTY();

    private d_2() {
    }
}
