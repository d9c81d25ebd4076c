/** Stand-in for kotlin.collections.MapsKt.mapOf (an insertion-ordered map), under the name RussianTimeWords uses. */
package util;

import java.util.LinkedHashMap;
import java.util.Map;

public class ArrayUtils {
    public static Map mapOf(V1.g_2[] entries) {
        Map map = new LinkedHashMap(entries.length * 2);
        for (V1.g_2 entry : entries) {
            map.put(entry.d, entry.e);
        }
        return map;
    }
}
