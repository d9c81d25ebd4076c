/** Stand-in for kotlin.ranges.IntRange, under the name the dialog's comparator uses: sortKey is first. */
package dates;

public class DateContext extends app.context.DateContext {
    public final int sortKey;

    public DateContext(int first, int last, int step) {
        super(first, last, step);
        this.sortKey = d;
    }
}
