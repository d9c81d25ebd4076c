/** Stand-in for kotlin.ranges.IntProgression, under the name the Russian parser uses (one chain with o2.d_2). */
package app.recurrence.range;

public class IndexRange extends ranges.DateContext {
    public final int start;
    public final int end;

    public IndexRange(int first, int last, int step) {
        super(first, last, step);
        this.start = d;
        this.end = e;
    }
}
