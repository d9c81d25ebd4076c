/** Stand-in for kotlin.ranges.IntProgression, under the name RussianTimeWords uses (one chain with o2.d_2). */
package ranges;

public class IndexRange extends o2.d_2 {
    public final int first;
    public final int last;

    public IndexRange(int first, int last, int step) {
        super(first, last, step);
        this.first = d;
        this.last = e;
    }
}
