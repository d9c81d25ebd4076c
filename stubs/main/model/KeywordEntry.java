/** Stand-in for kotlin.Pair, under the name RussianTimeWords uses (one chain: V1.g_2, base.KeywordEntry, this, app.pair.KeywordEntry, ValuePair). */
package model;

public class KeywordEntry extends base.KeywordEntry {
    public KeywordEntry(Object first, Object second) {
        super(first, second);
    }
}
