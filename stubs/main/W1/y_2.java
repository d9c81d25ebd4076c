/** Stand-in for kotlin.collections.MapsKt (R8 name): j0 is getValue with the key first. */
package W1;

import java.util.Map;

import kotlin.collections.MapsKt;

public class y_2 {
    public static Object j0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
