/*
 * Iterates the keys of a linked map by following each key's Links.next. index counts keys handed
 * out, and hasNext compares it with map.e rather than checking for a null link.
 */
package app.map;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a MapKeySet from its head: each key's links in the map name the next key, and the map's
 * size says when to stop.
 */
public final class MapKeyIterator implements Iterator {
    /**
     * The key that next() will return; it is advanced before the current key is returned.
     */
    public Object next;
    public final R.c_2 map;
    public int index;

    public MapKeyIterator(Object head, R.c_2 map) {
        this.next = head;
        this.map = map;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.map.e;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object key = this.next;
        this.index++;
        this.next = ((T.Links) this.map.get(key)).next;
        return key;
    }
}
