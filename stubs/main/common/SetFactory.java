/** Stand-in for kotlin.comparisons.ComparisonsKt (compareValues). */
package common;

public final class SetFactory {
    public static int compare(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
