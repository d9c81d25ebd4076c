/** Stand-in for kotlin.Pair under a readable name (the same chain as V1.g_2). */
package base;

public class KeywordEntry extends V1.g_2 {
    public KeywordEntry(Object first, Object second) {
        super(first, second);
    }
}
