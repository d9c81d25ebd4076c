/** Stand-in for kotlin.collections.MapsKt.mapOf (an insertion-ordered map), under the name RussianTimeWords uses. */
package util;

import java.util.LinkedHashMap;
import java.util.Map;

public class ArrayUtils {
    public static Map mapOf(kotlin.Pair[] entries) {
        Map map = new LinkedHashMap(entries.length * 2);
        for (kotlin.Pair entry : entries) {
            map.put(entry.getFirst(), entry.getSecond());
        }
        return map;
    }
}
