/** Stand-in for kotlin.ranges.IntRange, under the name DateKeywords uses (one chain with o2.d_2). */
package app.context;

public class DateContext extends o2.b_2 {
    public DateContext(int first, int last, int step) {
        super(first, last, step);
    }
}
