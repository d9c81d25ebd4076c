/*
 * Presents the keys of an R.c_2 map as a set. Membership is answered by the map's containsKey, and
 * iteration runs a MapKeyIterator from head over the same map.
 */
package app.map;

import W1.i_2;

import java.util.Iterator;

public final class MapKeySet extends i_2 implements P.b_2 {
    public static final MapKeySet EMPTY;

    static {
        T.b_2 sentinel = T.b_2.a;
        // EMPTY uses one sentinel for both head and tail, paired with R.c_2.f.
        EMPTY = new MapKeySet(sentinel, sentinel, R.c_2.f);
    }

    public final Object head;
    public final R.c_2 map;
    public final Object tail;

    public MapKeySet(Object head, Object tail, R.c_2 map) {
        this.head = head;
        this.tail = tail;
        this.map = map;
    }

    // Element count is taken from the backing map.
    @Override
    public final int b() {
        R.c_2 tree = this.map;
        tree.getClass();
        return tree.e;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        return new MapKeyIterator(this.head, this.map);
    }
}
