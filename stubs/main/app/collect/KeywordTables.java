/** Stand-in for kotlin.collections.MapsKt.mapOf, under the name DateKeywords uses. */
package app.collect;

import java.util.Map;

public class KeywordTables {
    public static Map build(kotlin.Pair[] entries) {
        return util.ArrayUtils.mapOf(entries);
    }
}
