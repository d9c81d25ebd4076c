/** Stand-in for kotlinx.collections.immutable PersistentHashMap (compose-runtime's copy): an unchanging map. */
package R;

import java.util.HashMap;
import java.util.Map;

public final class c_2 {
    public static final c_2 f = new c_2(new HashMap());
    private final Map map;
    public final int e;

    public c_2(Map map) {
        this.map = new HashMap(map);
        this.e = this.map.size();
    }

    public boolean containsKey(Object key) {
        return this.map.containsKey(key);
    }

    public Object get(Object key) {
        return this.map.get(key);
    }
}
