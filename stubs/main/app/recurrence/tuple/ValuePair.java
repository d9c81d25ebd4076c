/** Stand-in for kotlin.Pair, under the name the Russian parser uses; the bottom of the V1.g_2 chain. */
package app.recurrence.tuple;

public class ValuePair extends app.pair.KeywordEntry {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
