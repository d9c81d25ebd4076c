/** Stand-in for kotlin.Pair, under the name DateKeywords uses (one chain with V1.g_2). */
package app.pair;

public class KeywordEntry extends model.KeywordEntry {
    public KeywordEntry(Object first, Object second) {
        super(first, second);
    }
}
